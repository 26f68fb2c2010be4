/*
 * Runs a Swing game in one 800 by 600 window where each player's five-digit number, divided by a
 * five-digit divisor, yields five digits that are scored as a poker-style hand. All state is
 * static: gameStage and playStage pick what paintComponent draws, and boolean flags tell the
 * frame's mouse and key handlers what the next click or key should do. playGame collects names and
 * numbers through modal dialogs and computes each hand. It scores the hands with scoreCalc, orders
 * the players with playerPlace, then sets goScoreboard so later events step through scoreboard,
 * winner board, thanks screen and back to the menu. main must run first, because the handlers and
 * playGame repaint through the static panel it creates.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Extends JPanel only so paintComponent can draw the current screen; main creates the one instance
 * and stores it in the static panel field, and every other member is static.
 */
public class Pokermon extends JPanel  {

  /**
   * Loaded by main through Toolkit.getImage; drawImage is passed this panel as observer, so the
   * panel repaints as image data finishes loading.
   */
  static Image welcomeBG, titleImage, gameBG, thanks, instructionsBG;
  /**
   * Full-window backgrounds for the two result screens; drawScoreboard chooses between them while
   * playStage is WINNER.
   */
  static Image winnerboard, scoreboard;
  /**
   * Assigned once in main; the handlers and playGame call repaint on it, so they depend on main
   * having run first.
   */
  static JPanel panel;
  /**
   * The frame, not the panel, carries the key, mouse and window listeners, so mouse coordinates
   * arrive relative to the frame.
   */
  static JFrame frame;

  /**
   * Preferred size of the panel; pack sizes the frame around it, and every drawing coordinate in
   * paintComponent assumes this area.
   */
  static final int WINDOW_WIDTH = 800, WINDOW_HEIGHT = 600;

  // game screen identification variables
  static int gameStage = 0;  // Keep track of game screens
  /**
   * Values for gameStage; paintComponent draws the thanks image for any value other than the first
   * three, including the -1 set by the credits step.
   */
  final static int WELCOME_SCREEN = 0,
                   INSTRUCTIONS = 1,
                   PLAY = 2,  // the actual game playing screen
                   END_GAME = 3;

  /**
   * Sub-stage that matters only while gameStage is PLAY: GAME shows the entry board, WINNER shows
   * the scoreboard or the place board.
   */
  static int playStage = 0;

  final static int GAME = 0, WINNER = 1;

  // flags
  static boolean inMenuMode = false, goScoreboard = false, drawScoreboard = false;
  /**
   * Besides showMenu, these two flags are set as a side effect of painting the welcome or
   * instructions screen, so a screen reacts to input as a menu or instructions page once it has
   * been drawn.
   */
  static boolean inInstructionsMode = false, inScoreboard = false;

  /**
   * Set from the menu before playGame; playGame treats every value other than 1 as a two-player
   * game.
   */
  static int numPlayers = 0; //dynamic # of players

  // line writing vars
  static double runningTotal = 0;
  static int turn = 0;
  /**
   * Three status lines drawn under the entry board at y 470, 500 and 530; playGame rewrites them
   * for prompts and error messages.
   */
  static String playOutput = "", playOutput2 = "", playOutput3 = "";

  /**
   * Slot order is fixed: slot one is always the first human, and computers fill the remaining
   * slots, two of them in a one-player game and the third slot in a two-player game.
   */
  static String playerOneName = "", playerTwoName = "", playerThreeName = "";
  /**
   * Pixel widths of the upper-case names, recomputed on each paint of the entry board while names
   * are shown, and used to center them.
   */
  static int playerOneNameLength = 0, playerTwoNameLength = 0, playerThreeNameLength = 0;
  static boolean printNumberDivisor = false;
  static int playerNumber = 0;
  /**
   * Set once the names for the round have passed validation, which lets paintComponent draw them
   * above the columns.
   */
  static boolean printPlayerName = false;
  /**
   * Each hand as a five-character digit string, zero-padded in playGame; drawn on both the entry
   * board and the scoreboard.
   */
  static String playerOneHandString = "", playerTwoHandString = "", playerThreeHandString = "";
  /**
   * Divisors shown under each hand; each lies in 10000 to 99999, either random or typed and
   * checked for five digits.
   */
  static int playerOneDivisor = 0, playerTwoDivisor = 0, playerThreeDivisor = 0;
  /**
   * Scores from scoreCalc, multiples of 5 from 0 (high card) to 50 (five equal digits);
   * playerPlace uses them as the main ranking key.
   */
  static int playerOneScore = 0, playerTwoScore = 0, playerThreeScore = 0;
  /**
   * Category name of each hand, looked up from its score in playGame and drawn under the hand on
   * the scoreboard.
   */
  static String playerOneHandType = "", playerTwoHandType = "", playerThreeHandType = "";
  /**
   * Names for the place board: up to three sharing first place, two sharing second, one third; an
   * empty string leaves a slot blank.
   */
  static String firstPlace_1 = "", firstPlace_2 = "", firstPlace_3 = "";
  static String secondPlace_1 = "", secondPlace_2 = "";
  static String thirdPlace_1 = "";

  /**
   * Last two steps of the result sequence: after the place board an event sets goCredits and shows
   * the thanks screen, and the next event sets returnToMenu and shows the menu.
   */
  static boolean goCredits = false, returnToMenu = false;
  /**
   * Set when a name is rejected, so the next click or key runs playGame again from the start.
   */
  static boolean isRepaintContinue = false;
  static boolean typeName = false;
  /**
   * Step between the scoreboard and the credits; while it is set, the handlers show the place
   * board.
   */
  static boolean goWinnerBoard = false;


  /**
   * Loads images, builds the panel and frame, and returns; after that every action is driven by
   * the frame's listeners.
   */
  public static void main(String[] args) {
    // preload images
    Toolkit toolkit = Toolkit.getDefaultToolkit();

    // Paths without a leading slash resolve relative to this class's package, while paintComponent
    // loads its icons from absolute paths under /Resources.
    welcomeBG = toolkit.getImage(Pokermon.class.getResource("Resources/bg_image.jpg"));
    titleImage = toolkit.getImage(Pokermon.class.getResource("Resources/Title.png"));
    instructionsBG = toolkit.getImage(Pokermon.class.getResource("Resources/instructions.jpg"));
    gameBG = toolkit.getImage(Pokermon.class.getResource("Resources/playboard.jpg"));
    thanks = toolkit.getImage(Pokermon.class.getResource("Resources/thanks.jpg"));

    scoreboard = toolkit.getImage(Pokermon.class.getResource("Resources/scoreboard.jpg"));
    winnerboard = toolkit.getImage(Pokermon.class.getResource("Resources/winnerboard.jpg"));

    // JFrame setting
    panel = new Pokermon();
    panel.setPreferredSize(new Dimension(WINDOW_WIDTH, WINDOW_HEIGHT));
    frame = new JFrame("Pokermon");
    frame.add(panel);
    // Key events reach the component that has focus, so keyTyped fires only while the frame holds
    // keyboard focus.
    frame.addKeyListener(new KeyInputHandler());
    frame.addWindowListener(new ExitListener());
    frame.addMouseListener(new MouseHandler());
    frame.requestFocus();
    frame.pack();
    frame.setVisible(true);
    frame.setResizable(false);
  } // ends main method

  // use paintComponent method to change display
  public void paintComponent(Graphics g) {
    // Clears the panel before the screen chosen by gameStage is drawn over it.
    super.paintComponent(g);
    // The three menu icons are loaded on each paint; the positions where they are painted are the
    // ones MouseHandler tests for clicks.
    ImageIcon one = new ImageIcon(getClass().getResource("/Resources/one_player_game.png"));
    ImageIcon two = new ImageIcon(getClass().getResource("/Resources/two_player_game.png"));
    ImageIcon instruct = new ImageIcon(getClass().getResource("/Resources/show_instructions.png"));

    if (gameStage == WELCOME_SCREEN) {
      // Painting the menu turns menu input on, so after returnToMenu the next click or key is read
      // as a menu choice.
      inMenuMode = true;
      g.drawImage(welcomeBG, 0, 0, this);
      g.drawImage(titleImage, 0, 0, this);
      one.paintIcon(this, g, 285, 280);
      two.paintIcon(this, g, 285, 360);
      instruct.paintIcon(this, g, 285, 440);

    } // ends if WELCOME_SCREEN

    // Show instructions
    else if (gameStage == INSTRUCTIONS) {
      // Painting the instructions makes the next click or key return to the menu.
      inInstructionsMode = true;
      g.drawImage(instructionsBG, 0, 0, this);

    }

    // playing screen
    else if (gameStage == PLAY) {
      g.setColor(Color.white);
      // White 16pt bold is used for the status lines and names; later blocks switch to larger
      // fonts.
      g.setFont(new Font("SansSerif", Font.BOLD, 16));

      // printing textareas
      if (playStage == GAME) {

        g.drawImage(gameBG, 0, 0, this);
        g.drawString(playOutput, 45, 470);
        g.drawString(playOutput2, 45, 500);
        g.drawString(playOutput3, 45, 530);

        if (printPlayerName) {

          // Widths are measured on the upper-case names with the 16pt bold font set above, the same
          // text and font that are drawn.
          playerOneNameLength = (int)g.getFontMetrics().getStringBounds(playerOneName.toUpperCase(), g).getWidth();
          playerTwoNameLength = (int)g.getFontMetrics().getStringBounds(playerTwoName.toUpperCase(), g).getWidth();
          playerThreeNameLength = (int)g.getFontMetrics().getStringBounds(playerThreeName.toUpperCase(), g).getWidth();

          g.setFont(new Font("SansSerif", Font.BOLD, 16));
          // Each name is centered on a point 103 pixels right of its column start, x 163, 388 and
          // 623; a 40-pixel-wide name in the first column starts at 60 + 103 - 20 = 143.
          g.drawString(playerOneName.toUpperCase(), 60 + (103 - ( playerOneNameLength / 2 ) ), 120);
          g.drawString(playerTwoName.toUpperCase(), 285 + (103 - ( playerTwoNameLength / 2 ) ), 120);
          g.drawString(playerThreeName.toUpperCase(), 520 + (103 - ( playerThreeNameLength / 2 ) ), 120);
        }

        // printNumberDivisor turns true once playGame has computed the hands and false when a round
        // starts, so these rows stay hidden during each round's number entry.
        if (printNumberDivisor) {
          // Hands and divisors use 20pt, with the hand row at y 215 and the divisor row at y 330
          // in the same three columns.
          g.setFont(new Font("SansSerif", Font.BOLD, 20));

          g.drawString(playerOneHandString, 135, 215);
          g.drawString(playerTwoHandString, 369, 215);
          g.drawString(playerThreeHandString, 599, 215);

          g.drawString(playerOneDivisor + "", 135, 330);
          g.drawString(playerTwoDivisor + "", 369, 330);
          g.drawString(playerThreeDivisor + "", 599, 330);
        }
      }
      //second phase drawing - Shows stats and players
      else if (playStage == WINNER) {

        // Chooses between the two WINNER screens: the scoreboard with names, hands, hand types and
        // scores, or the place board.
        if (drawScoreboard) {
          g.setFont(new Font("SansSerif", Font.BOLD, 25));
          g.drawImage(scoreboard, 0, 0, this);

          g.drawString(playerOneName.toUpperCase(), 80, 310);
          g.drawString(playerTwoName.toUpperCase(), 80, 380);
          g.drawString(playerThreeName.toUpperCase(), 80, 443);

          g.setFont(new Font("SansSerif", Font.BOLD, 20));
          g.drawString(playerOneHandString, 280, 300);
          g.drawString(playerOneHandType, 280, 325);
          g.drawString(playerTwoHandString, 280, 370);
          g.drawString(playerTwoHandType, 280, 395);
          g.drawString(playerThreeHandString, 280, 440);
          g.drawString(playerThreeHandType, 280, 460);

          g.setFont(new Font("SansSerif", Font.BOLD, 25));
          // Scores are the raw scoreCalc values, 0 to 50 in steps of 5.
          g.drawString(playerOneScore + "", 550, 305);
          g.drawString(playerTwoScore + "", 550, 375);
          g.drawString(playerThreeScore + "", 550, 445);

        }

        else {
          // win/place board
          g.drawImage(winnerboard, 0, 0, this);
          g.setFont(new Font("SansSerif", Font.BOLD, 23));
          // First place has three columns, second two and third one; blank slots draw empty
          // strings and leave gaps on the board.
          g.drawString(firstPlace_1, 235, 280);
          g.drawString(firstPlace_2, 390, 280);
          g.drawString(firstPlace_3, 550, 280);
          g.drawString(secondPlace_1, 235, 350);
          g.drawString(secondPlace_2, 470, 350);
          g.drawString(thirdPlace_1, 235, 420);
        }
      }

    }

            //final screen
    else {
      // Reached for any gameStage other than 0, 1 or 2; the credits step sets -1.
      g.drawImage(thanks, 0, 0, this);
    }

  } // ends paintComponent method


  //handles menu display and navigation, as well as advancing through the result screens
  private static class MouseHandler extends MouseAdapter {
    /**
     * The three checks at the top move the result sequence forward one step per event: scoreboard,
     * place board, credits, menu. They are tested in reverse order of that sequence, so a flag set
     * here is not advanced again in the same event; the else-if chain below then acts on the new
     * state.
     */
    public void mouseReleased(MouseEvent e) {

      if (goCredits) {
        goCredits = false;
        returnToMenu = true;
      }

      if (goWinnerBoard) {
        goWinnerBoard = false;
        goCredits = true;
      }

      // Both flags are true only while the scoreboard is on screen; right after playGame only
      // goScoreboard is set, so the first event shows the scoreboard and the second arms
      // goWinnerBoard.
      if (goScoreboard && drawScoreboard) {
        goScoreboard = false;
        drawScoreboard = false;
        goWinnerBoard = true;
      }

      // The listener sits on the frame, so event coordinates include the window border and title
      // bar; these fixed offsets shift them toward panel coordinates for comparison with the
      // painted icon positions.
      int xPos = e.getX()-1;
      int yPos = e.getY()-26;

            if (inMenuMode) {
                // Hit areas repeat the icon positions from paintComponent (x 285, y 280, 360 and
                // 440), each 230 by 69 pixels.
                if (new Rectangle(285, 280, 230, 69).contains(xPos, yPos)) {
                    numPlayers = 1;
                // playGame runs inside this handler, so its modal dialogs keep the handler waiting
                // until the round's input is finished.
                playGame();
                }
                else if (new Rectangle(285, 360, 230, 69).contains(xPos, yPos)) {
                    numPlayers = 2;
                    playGame();
                }
                else if (new Rectangle(285, 440, 230, 69).contains(xPos, yPos)) {
                    showInstructions();
                }
            }

      else if (inInstructionsMode) {
        // Any click on the instructions screen returns to the menu.
        showMenu();
      }

        else if (goScoreboard) {

            // Shows the scoreboard by setting playStage WINNER with drawScoreboard; the next
            // event's top check sees both flags and arms the place board.
            inInstructionsMode = false;
            isRepaintContinue = false;

            playStage = WINNER;

        drawScoreboard = true;
            inMenuMode = false;
        panel.repaint();
        }

      else if (isRepaintContinue) {
        // A name was rejected; this click restarts the round's input from the beginning.
        playGame();
      }

        else if (goWinnerBoard) {
            // drawScoreboard was cleared by the top check, so with playStage WINNER paintComponent
            // draws the place board.
            playStage = WINNER;
            goScoreboard = false;
            inMenuMode = false;
        panel.repaint();

        }

        else if (goCredits) {
        // -1 matches no stage constant, so paintComponent draws the thanks image.
        gameStage = -1;
        panel.repaint();
      }

      else if (returnToMenu) {
        // Back to the welcome screen; menu input resumes once paintComponent draws it and sets
        // inMenuMode.
        gameStage = WELCOME_SCREEN;
        playStage = GAME;

        gameStage = WELCOME_SCREEN;
        panel.repaint();
      }
        }
    }


  //handles key input functionality
  private static class KeyInputHandler extends KeyAdapter {
        /**
         * Mirrors MouseHandler for keys: the same top checks advance the result sequence, Escape
         * exits, and in the menu 1, 2 and 3 match the three icons. The else-if order differs in
         * two places (isRepaintContinue before inInstructionsMode, goWinnerBoard before
         * goScoreboard), which only changes the outcome when more than one of those flags is set.
         */
        public void keyTyped(KeyEvent e) {

            if (goCredits) {
                goCredits = false;
                returnToMenu = true;
            }

            if (goWinnerBoard) {
                goWinnerBoard = false;
                goCredits = true;
            }

            if (goScoreboard && drawScoreboard) {
                goScoreboard = false;
                drawScoreboard = false;
                goWinnerBoard = true;
            }

            // Escape's typed character has code 27, the same number as VK_ESCAPE, which is why a
            // char is compared with a key code here.
            if (e.getKeyChar() ==  KeyEvent.VK_ESCAPE )//if escape is pressed, exit the game
                System.exit(0);

            // Menu mode
            else if (inMenuMode) {
                switch (e.getKeyChar())  {
                    case ('1'):   numPlayers = 1;
                                            playGame();
                                            break;

                    case ('2'):   numPlayers = 2;
                                            playGame();
                                            break;

                    case ('3'):   showInstructions();
                                            break;
                }
            }

            else if (isRepaintContinue) {
                // Any key retries the round's input after a rejected name.
                playGame();
            }

            else if (inInstructionsMode) {
                showMenu();
            }

            else if (goWinnerBoard) {
                playStage = WINNER;
                goScoreboard = false;
                inMenuMode = false;
        panel.repaint();
            }

            else if (goScoreboard) {
                inInstructionsMode = false;
                isRepaintContinue = false;

                playStage = WINNER;

        drawScoreboard = true;
                inMenuMode = false;
        panel.repaint();
            }

      else if (goCredits) {
        gameStage = -1;
        panel.repaint();
      }

            else if (returnToMenu) {
                // When returnToMenu applies, the welcome screen returns; if no flag applies at
                // all, the final else shows the menu for any typed key.
                gameStage = WELCOME_SCREEN;
                playStage = GAME;

                gameStage = WELCOME_SCREEN;
                panel.repaint();
            }

            else
        showMenu();
      }
    }

  //handles game exit on window close
    private static class ExitListener extends WindowAdapter {
          /**
           * Ends the program on close, since the frame's default close operation only hides the
           * window.
           */
          public void windowClosing(WindowEvent e)
          {
              System.exit(0);
          }
      }


    //for beginning of game -- displays menu
  private static void showMenu() {
    // Leaves inInstructionsMode as it is; both handlers test inMenuMode before it, so the menu
    // still takes the next event.
    gameStage = WELCOME_SCREEN;
    inMenuMode = true;
    panel.repaint();
    }


  private static void showInstructions() {
    // Turns menu input off at once; paintComponent sets inInstructionsMode when it draws the page,
    // so the following event returns to the menu.
    gameStage = INSTRUCTIONS;
    inMenuMode = false;
    panel.repaint();
    }


  /**
   * Plays one round synchronously: resets the stage flags, collects names and numbers through
   * modal dialogs, computes three hands, then scores, ranks and names the places. repaint only
   * queues a paint, so the status text seen is whatever the fields hold when Swing next paints,
   * for example while a modal dialog is open. The method ends with goScoreboard set, or returns
   * early with isRepaintContinue set after a bad name.
   */
  static void playGame() {

              int playerOneNumber = 0, playerTwoNumber = 0, playerThreeNumber = 0;
                int playerOneValue = 0, playerTwoValue = 0, playerThreeValue = 0;

                int[] playerOneHand = new int[5];
              int[] playerTwoHand = new int[5];
              int[] playerThreeHand = new int[5];
                int playerOneKicker = 0, playerTwoKicker = 0, playerThreeKicker = 0;
                // Created fresh each round and filled by playerPlace with player numbers 1 to 3;
                // slots left at 0 later map to blank names.
                int[] firstPlace = new int[3];
                int[] secondPlace = new int[2];
                int thirdPlace = 0;
                boolean allTied = false;

        // Clearing printNumberDivisor hides the previous round's hands and divisors while new
        // numbers are entered.
        gameStage = PLAY;
        playStage = GAME;
        inMenuMode = false;
        inInstructionsMode = false;
        isRepaintContinue = false;
        printNumberDivisor = false;
        panel.repaint();


              // One human against two computers: the human enters a number and gets a random
              // divisor, Computer 1 gets a random number and divisor, and the human picks the
              // divisor for Computer 2's random number.
              if (numPlayers == 1) {

                  playOutput = "One Player Game: ";
                  playOutput2 = "Please enter your name: ";
                  panel.repaint();

                  playerTwoName = "Computer 1";
                  playerThreeName = "Computer 2";

                  // A name must be 1 to 10 characters; a cancelled dialog counts as an empty name.
                  // Otherwise the method returns early, and isRepaintContinue makes the next click
                  // or key call playGame again.
                  playerOneName = Objects.toString(JOptionPane.showInputDialog(panel, "Enter your name:"), "");
              // For example, a name with 11 characters is rejected, as is an empty one.
              if (playerOneName.equals("") || playerOneName.length() > 10) {
            playOutput = "Bad Name Format.";
                    playOutput2 = "Please enter a name within 10 characters long";
                    panel.repaint();
                    isRepaintContinue = true;
                    return;
          }

              printPlayerName = true;


                  playOutput = "Hello " + playerOneName + ", there will be two computer players.";
                    playOutput2 = "";
                    playOutput3 = "";
                  panel.repaint();

                  // This prompt overwrites the greeting before any dialog opens, so the prompt is
                  // what shows while the number dialog is up.
                  playOutput = playerOneName + ", please enter a 5 digit number: ";
                  playOutput2 = "";
                  panel.repaint();

                  boolean enterFive = false;

              // Loops until a five-digit number is typed. Cancel returns null and parseInt throws,
              // as it does for non-numeric text; both are caught and the dialog opens again, so
              // only a valid number ends the loop.
              while (!enterFive) {
                try {
                playerOneNumber = Integer.parseInt(JOptionPane.showInputDialog(panel, playerOneName + ", please enter a 5 digit number: "));
                    }
                  catch (Exception badFormat) {
                playOutput = "Bad Numer Format.";
                        playOutput2 = "Should Be 5 Digit Number.";
                        panel.repaint();
                        continue;
                }
                // Digit count through log10: 10000 gives 4 + 1 = 5 and 99999 gives 4.99999, cast
                // to 4, so also 5, while 9999 gives 4 and 100000 gives 6. Zero gives -Infinity and
                // negatives give NaN, whose int casts never make 5; typed leading zeros are lost,
                // so 01234 counts as 4 digits.
                if ((int)Math.log10(playerOneNumber) + 1 == 5)
                  enterFive = true;
                else {
                  playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                  }
              }

                  // The same flag drives the next input loop, so it has to be reset first.
                  enterFive = false;

                  playOutput2 = "";
                // Math.random() * 89999 rounded lies in 0 to 89999, so every random divisor or
                // number falls in 10000 to 99999 and always has five digits.
                playerOneDivisor = (int)(Math.round(Math.random() * 89999) + 10000);

                    playOutput = playerOneName + "'s divisor is " + playerOneDivisor + ". ";
                    panel.repaint();
                    JOptionPane.showMessageDialog(panel, playerOneName + "'s divisor is " + playerOneDivisor + ". ");

                  playerTwoNumber = (int)(Math.round(Math.random() * 89999) + 10000);
                    playOutput = playerTwoName + " entered " + playerTwoNumber + ". ";
                    panel.repaint();
                    JOptionPane.showMessageDialog(panel, playerTwoName + " entered " + playerTwoNumber + ". ");

                  playerTwoDivisor = (int)(Math.round(Math.random() * 89999) + 10000);
                  playOutput = playerTwoName + "'s divisor is " + playerTwoDivisor + ". ";
                    panel.repaint();
                    JOptionPane.showMessageDialog(panel, playerTwoName + "'s divisor is " + playerTwoDivisor + ". ");

                  playerThreeNumber = (int)(Math.round(Math.random() * 89999) + 10000);
                    playOutput = playerThreeName + " entered " + playerThreeNumber + ". ";
                    panel.repaint();
                    JOptionPane.showMessageDialog(panel, playerThreeName + " entered " + playerThreeNumber + ". ");

                    playOutput = playerOneName + ", please enter a 5 digit number to divide " + playerThreeName + "'s number:";
                    panel.repaint();

                // The divisor must have five digits and differ from the number it divides: equal
                // values make the quotient exactly 1, the value 0 and the hand 00000, which
                // scoreCalc rates 50, the top score.
                while (!enterFive) {
                    try {
                      playerThreeDivisor = Integer.parseInt(JOptionPane.showInputDialog(playerOneName + ", please enter a 5 digit number to divide " + playerThreeName + "'s number:"));
                }
                    catch (Exception badFormat) {
                        playOutput = "Bad Numer Format.";
                        playOutput2 = "Should Be 5 Digit Number.";
                        panel.repaint();
                        continue;
                }
                    if ((int)Math.log10(playerThreeDivisor) + 1 == 5) {
                        if (playerThreeDivisor != playerThreeNumber) {
                enterFive = true;
                        }
                    else {
                        playOutput = "Bad Numer.";
              playOutput2 = "Can't be the same as the dividend.";
              panel.repaint();
                    }
                  }
              else {
                  playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                  }
              }

              // Input for the round is done; the hands are computed below before the handler
              // returns.
              playOutput = "Click on Screen or type any key to continue. ";
                playOutput2 = "";
              panel.repaint();


              }


              else {

              // Two humans and one computer: player two picks the divisor for player one's number,
              // player one picks it for the computer's random number, and player two's divisor is
              // random.
              playOutput = "Two Player Game:";
                playOutput2 = "";
              panel.repaint();

              playerThreeName = "Computer";

                playerOneName = Objects.toString(JOptionPane.showInputDialog(panel, "Enter player one's name:"), "");
              if (playerOneName.equals("") || playerOneName.length() > 10) {
            playOutput = "Bad Name Format.";
                    playOutput2 = "Please enter a name within 10 characters long";
                    panel.repaint();
                    isRepaintContinue = true;
                    return;
          }

                // A rejected second name restarts playGame, which asks for both names again.
                playerTwoName = Objects.toString(JOptionPane.showInputDialog(panel, "Enter player two's name:"), "");
              if (playerTwoName.equals("") || playerTwoName.length() > 10) {
            playOutput = "Bad Name Format.";
                    playOutput2 = "Please enter a name within 10 characters long";
                    panel.repaint();
                    isRepaintContinue = true;
                    return;
          }

              printPlayerName = true;

                playOutput = "Hello " + playerOneName + " and " + playerTwoName + ", there will be one computer player.";
                playOutput2 = "";
                panel.repaint();

                boolean enterFive = false;

                while (!enterFive) {
              try {
                playerOneNumber = Integer.parseInt(JOptionPane.showInputDialog(panel, playerOneName + ", please enter a 5 digit number: "));
                  }
                catch (Exception badFormat) {
              playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                    continue;
              }
              if ((int)Math.log10(playerOneNumber) + 1 == 5)
              enterFive = true;
              else {
                playOutput = "Bad Numer Format.";
                  playOutput2 = "Should Be 5 Digit Number.";
                  panel.repaint();
                }
            }

              enterFive = false;

                    playOutput = playerTwoName + ", please enter a 5 digit number to divide " + playerOneName + "'s number: " + playerOneNumber;
                    playOutput2 = "";
                    panel.repaint();


              // Same rule as the other typed divisors: five digits and not equal to the number
              // being divided.
              while (!enterFive) {
                  try {
                    playerOneDivisor = Integer.parseInt(JOptionPane.showInputDialog(playerTwoName + ", please enter a 5 digit number to divide " + playerOneName + "'s number: " + playerOneNumber));
              }
                  catch (Exception badFormat) {
              playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                    continue;
            }
                  if ((int)Math.log10(playerOneDivisor) + 1 == 5) {
              if (playerOneDivisor != playerOneNumber)
                  enterFive = true;
                else {
                  playOutput = "Bad Numer.";
              playOutput2 = "Can't be the same as the dividend.";
              panel.repaint();
                }
            }
                else {
                  playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                  panel.repaint();
                }
          }

                enterFive = false;

                playOutput = playerTwoName + ", please enter a 5 digit number: ";
                playOutput2 = "";
                panel.repaint();

                while (!enterFive) {
              try {
                playerTwoNumber = Integer.parseInt(JOptionPane.showInputDialog(playerTwoName + ", please enter a 5 digit number: "));
                  }
                catch (Exception badFormat) {
              playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                    continue;
              }
              if ((int)Math.log10(playerTwoNumber) + 1 == 5)
              enterFive = true;
              else {
                playOutput = "Bad Numer Format.";
                  playOutput2 = "Should Be 5 Digit Number.";
                  panel.repaint();
                }
            }

                enterFive = false;

              playerTwoDivisor = (int)(Math.round(Math.random() * 89999) + 10000);

                playOutput = playerTwoName + "'s divisor is " + playerTwoDivisor + ". ";
                playOutput2 = "";
                panel.repaint();
                JOptionPane.showMessageDialog(panel, playerTwoName + "'s divisor is " + playerTwoDivisor + ". ");

              playerThreeNumber = (int)(Math.round(Math.random() * 89999) + 10000);

                    playOutput = playerOneName + ", please enter a 5 digit number to divide " + playerThreeName + "'s number: " + playerThreeNumber;
                    playOutput2 = "";
                    panel.repaint();


              while (!enterFive) {
                try {
                  playerThreeDivisor = Integer.parseInt(JOptionPane.showInputDialog(playerOneName + ", please enter a 5 digit number to divide " + playerThreeName + "'s number: " + playerThreeNumber));
                }
                  catch (Exception badFormat) {
              playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                    continue;
            }
              if ((int)Math.log10(playerThreeDivisor) + 1 == 5) {
                  if (playerThreeDivisor != playerThreeNumber) {
            enterFive = true;
              }
              else {
                  playOutput = "Bad Numer.";
            playOutput2 = "Can't be the same as the dividend.";
            panel.repaint();
              }
            }
              else {
                  playOutput = "Bad Numer Format.";
                    playOutput2 = "Should Be 5 Digit Number.";
                    panel.repaint();
                }
              }

                    playOutput = "Click on Screen or type any key to continue. ";
                    playOutput2 = "";
              panel.repaint();
              }

              // each hand is the first five decimal digits of number / divisor

            playerOneValue = (int)((long)playerOneNumber * 100000 / playerOneDivisor % 100000);
            // For example, 12345 / 54321 = 0.2272607..., and 12345 * 100000 / 54321 truncates to
            // 22726. The whole part is dropped by % 100000, so a value never exceeds 99999. Integer
            // arithmetic keeps an exact quotient exact: 12225 / 10000 = 1.2225 gives 22250.
            playerTwoValue = (int)((long)playerTwoNumber * 100000 / playerTwoDivisor % 100000);
            playerThreeValue = (int)((long)playerThreeNumber * 100000 / playerThreeDivisor % 100000);


            playerOneHandString = playerOneValue + "";
            playerTwoHandString = playerTwoValue + "";
            playerThreeHandString = playerThreeValue + "";


            // Values below 10000 have fewer than five digits, so leading zeros are added to keep
            // the digits right after the decimal point, e.g. 2272 becomes 02272. Values never
            // exceed 99999, so each loop ends.
            while(playerOneHandString.length() != 5)
            playerOneHandString = "0" + playerOneHandString;
            while(playerTwoHandString.length() != 5)
            playerTwoHandString = "0" + playerTwoHandString;
            while(playerThreeHandString.length() != 5)
            playerThreeHandString = "0" + playerThreeHandString;
            // Hands are ready, so the entry board may now show them together with the divisors.
            printNumberDivisor = true;
            panel.repaint();

              // Splits each string into five digit values from 0 to 9.
              for (int x = 0; x < 5; x++) {
            playerOneHand[x] = Character.getNumericValue(playerOneHandString.charAt(x));
          playerTwoHand[x] = Character.getNumericValue(playerTwoHandString.charAt(x));
          playerThreeHand[x] = Character.getNumericValue(playerThreeHandString.charAt(x));
        }

            // Ascending order is the precondition scoreCalc relies on: equal digits become
            // adjacent and a straight becomes a run of consecutive values.
            Arrays.sort(playerOneHand);
            Arrays.sort(playerTwoHand);
            Arrays.sort(playerThreeHand);

          // scoreCalc returns score then kicker and only reads the array, so calling it twice per
          // hand gives matching results.
          playerOneScore = scoreCalc(playerOneHand)[0];
          playerTwoScore = scoreCalc(playerTwoHand)[0];
          playerThreeScore = scoreCalc(playerThreeHand)[0];

          playerOneKicker = scoreCalc(playerOneHand)[1];
          playerTwoKicker = scoreCalc(playerTwoHand)[1];
          playerThreeKicker = scoreCalc(playerThreeHand)[1];

          // Maps each score to its label; the eleven scores 0, 5, ... 50 that scoreCalc can return
          // each have one.
          if (playerOneScore == 0) {
            playerOneHandType = "HIGH CARD";
          }
          else if (playerOneScore == 5) {
            playerOneHandType = "ONE PAIR";
          }
          else if (playerOneScore == 10) {
            playerOneHandType = "TWO PAIR";
          }
          else if (playerOneScore == 15) {
            playerOneHandType = "THREE OF A KIND";
          }
          else if (playerOneScore == 20) {
            playerOneHandType = "STRAIGHT";
          }
          else if (playerOneScore == 25) {
            playerOneHandType = "FLUSH";
          }
          else if (playerOneScore == 30) {
            playerOneHandType = "FULL HOUSE";
          }
          else if (playerOneScore == 35) {
            playerOneHandType = "FOUR OF A KIND";
          }
          else if (playerOneScore == 40) {
            playerOneHandType = "EVEN FLUSH";
          }
          else if (playerOneScore == 45) {
            playerOneHandType = "ODD FLUSH";
          }
          else if (playerOneScore == 50) {
            playerOneHandType = "5 NUMBER THE SAME";
          }


          if (playerTwoScore == 0) {
            playerTwoHandType = "HIGH CARD";
          }
          else if (playerTwoScore == 5) {
            playerTwoHandType = "ONE PAIR";
          }
          else if (playerTwoScore == 10) {
            playerTwoHandType = "TWO PAIR";
          }
          else if (playerTwoScore == 15) {
            playerTwoHandType = "THREE OF A KIND";
          }
          else if (playerTwoScore == 20) {
            playerTwoHandType = "STRAIGHT";
          }
          else if (playerTwoScore == 25) {
            playerTwoHandType = "FLUSH";
          }
          else if (playerTwoScore == 30) {
            playerTwoHandType = "FULL HOUSE";
          }
          else if (playerTwoScore == 35) {
            playerTwoHandType = "FOUR OF A KIND";
          }
          else if (playerTwoScore == 40) {
            playerTwoHandType = "EVEN FLUSH";
          }
          else if (playerTwoScore == 45) {
            playerTwoHandType = "ODD FLUSH";
          }
          else if (playerTwoScore == 50) {
            playerTwoHandType = "5 NUMBER THE SAME";
          }


          if (playerThreeScore == 0) {
            playerThreeHandType = "HIGH CARD";
          }
          else if (playerThreeScore == 5) {
            playerThreeHandType = "ONE PAIR";
          }
          else if (playerThreeScore == 10) {
            playerThreeHandType = "TWO PAIR";
          }
          else if (playerThreeScore == 15) {
            playerThreeHandType = "THREE OF A KIND";
          }
          else if (playerThreeScore == 20) {
            playerThreeHandType = "STRAIGHT";
          }
          else if (playerThreeScore == 25) {
            playerThreeHandType = "FLUSH";
          }
          else if (playerThreeScore == 30) {
            playerThreeHandType = "FULL HOUSE";
          }
          else if (playerThreeScore == 35) {
            playerThreeHandType = "FOUR OF A KIND";
          }
          else if (playerThreeScore == 40) {
            playerThreeHandType = "EVEN FLUSH";
          }
          else if (playerThreeScore == 45) {
            playerThreeHandType = "ODD FLUSH";
          }
          else if (playerThreeScore == 50) {
            playerThreeHandType = "5 NUMBER THE SAME";
          }


        // Prints each sorted hand to standard output, one line per player; the screen shows the
        // unsorted strings.
        for(int x = 0; x < 5; x++)
            System.out.print(playerOneHand[x]);
          System.out.println("");

        for(int x = 0; x < 5; x++)
            System.out.print(playerTwoHand[x]);
          System.out.println("");

        for(int x = 0; x < 5; x++)
            System.out.print(playerThreeHand[x]);
          System.out.println("");



        // thirdPlace starts at 0 and comes back as 0 when ties leave no one third; the place
        // arrays are filled in place.
        thirdPlace = playerPlace(playerOneScore, playerTwoScore, playerThreeScore, playerOneKicker, playerTwoKicker, playerThreeKicker, firstPlace, secondPlace, thirdPlace, allTied);

        // Converts player numbers to names; 0 falls to default and blanks the name, so names from
        // a previous round are cleared.
        switch (firstPlace[0]) {
          case (1): firstPlace_1 = playerOneName; break;
          case (2): firstPlace_1 = playerTwoName; break;
          case (3): firstPlace_1 = playerThreeName; break;
          default: firstPlace_1 = ""; break;
        }
        switch (firstPlace[1]) {
          case (1): firstPlace_2 = playerOneName; break;
          case (2): firstPlace_2 = playerTwoName; break;
          case (3): firstPlace_2 = playerThreeName; break;
          default: firstPlace_2 = ""; break;
        }
        switch (firstPlace[2]) {
          case (1): firstPlace_3 = playerOneName; break;
          case (2): firstPlace_3 = playerTwoName; break;
          case (3): firstPlace_3 = playerThreeName; break;
          default: firstPlace_3 = ""; break;
        }

        switch (secondPlace[0]) {
          case (1): secondPlace_1 = playerOneName; break;
          case (2): secondPlace_1 = playerTwoName; break;
          case (3): secondPlace_1 = playerThreeName; break;
          default: secondPlace_1 = ""; break;
        }
        switch (secondPlace[1]) {
          case (1): secondPlace_2 = playerOneName; break;
          case (2): secondPlace_2 = playerTwoName; break;
          case (3): secondPlace_2 = playerThreeName; break;
          default: secondPlace_2 = ""; break;
        }

        switch (thirdPlace) {
          case (1): thirdPlace_1 = playerOneName; break;
          case (2): thirdPlace_1 = playerTwoName; break;
          case (3): thirdPlace_1 = playerThreeName; break;
          default: thirdPlace_1 = ""; break;
        }

        // Console report of the round's scores, kickers and place numbers.
        System.out.println("player scores sorted");
        System.out.println(playerOneScore);
        System.out.println(playerTwoScore);
        System.out.println(playerThreeScore);
        System.out.println("player data");
        System.out.println(playerOneKicker);
        System.out.println(playerTwoKicker);
        System.out.println(playerThreeKicker);
        System.out.println("1st place");
        System.out.println(firstPlace[0]);
        System.out.println(firstPlace[1]);
        System.out.println(firstPlace[2]);
        System.out.println("2nd place");
        System.out.println(secondPlace[0]);
        System.out.println(secondPlace[1]);
        System.out.println("3rd place");
        System.out.println(thirdPlace);


          // Arms the result sequence: the next click or key shows the scoreboard.
          goScoreboard = true;

        } // ends void playGame()


    /**
     * Classifies five digits sorted ascending into a poker-style category and returns score then
     * kicker; full houses add a third element that callers ignore. Tests run from score 50
     * downward and the first match wins, so order settles overlaps: 02468 is all even but is
     * caught as an even flush (40) before the flush test (25). The kicker breaks ties in
     * playerPlace: the matched digit, the top digit of a straight or high card, the digit sum for
     * a flush, and 0 for both special flushes.
     */
    private static int[] scoreCalc(int[] x) {


          // Sorted order lets endpoint tests stand for whole runs: x[0] == x[4] means all five
          // match, and x[0] == x[3] means the first four do. Because the flush tests come before
          // pairs and triples, 22468 scores 25 rather than 5. Example: 22726 sorts to 22267;
          // nothing above three of a kind matches, and x[0] == x[2] gives 15 with kicker 2.
          if (x[0] == x[4])
        return new int[]{50, x[0]}; //Five of a kind loops to {XXXXX}

          else if (x[0] == 1 && x[1] == 3 && x[2] == 5 && x[3] == 7 && x[4] == 9)
        return new int[]{45, 0}; //Odd Flush

        else if (x[0] == 0 && x[1] == 2 && x[2] == 4 && x[3] == 6 && x[4] == 8)
        return new int[]{40, 0}; //Even Flush

        else if (x[0] == x[3] || x[1] == x[4])
        return new int[]{35, x[1]};  //Four of a Kind loops to {XXXXY} or {YXXXX}

        else if (x[0] == x[2] && x[3] == x[4])
        return new int[]{30, x[0], x[3]};   //Full House loops to {XXXYY}

          else if (x[0] == x[1] && x[2] == x[4])
        return new int[]{30, x[2], x[0]};   //Full House loops to {YYXXX}

        else if (x[0] % 2 == 0 && x[1] % 2 == 0 && x[2] % 2 == 0 && x[3] % 2 == 0 && x[4] % 2 == 0)
        return new int[]{25, x[0] + x[1] + x[2] + x[3] + x[4]}; //Flush, returns sum of digits, even

        else if (x[0] % 2 != 0 && x[1] % 2 != 0 && x[2] % 2 != 0 && x[3] % 2 != 0 && x[4] % 2 != 0)
        return new int[]{25, x[0] + x[1] + x[2] + x[3] + x[4]}; //Flush, returns sum of digits, odd

        else if (x[0] == x[1] - 1 && x[1] == x[2] - 1 && x[2] == x[3] - 1 && x[3] == x[4] - 1)
        return new int[]{20, x[4]}; //Straight Loops to {12345}

          else if (x[0] == x[2])
        return new int[]{15, x[0]}; //Three of A Kind loops to {XXXYZ}

          else if (x[1] == x[3])
        return new int[]{15, x[1]}; //Three of A Kind loops to {YXXXZ}

          else if (x[2] == x[4])
        return new int[]{15, x[2]}; //Three of A Kind loops to {YZXXX}

          else if (x[0] == x[1] && x[2] == x[3])
          {
              if (x[0] > x[1])
            return new int[]{10, x[0]};  //Two Pair loops to {XXYYZ}
              else //if x[2] > x[0]
            return new int[]{10, x[2]};

          }

        else if (x[1] == x[2] && x[3] == x[4])
              {
                 if (x[1] > x[3])
               return new int[]{10, x[1]}; //Two Pair loops to {ZXXYY}
             else //if x[3] > x[1]
               return new int[]{10, x[3]};
              }

        else if (x[0] == x[1] && x[3] == x[4])
              {
                  // These three two-pair layouts cover every sorted two-pair hand: the unpaired
                  // digit sits last, first or in the middle.
                  if (x[0] > x[3])
            return new int[]{10, x[0]}; //Two Pair loops to {XXZYY}
              else //x[3] > x[0]
            return new int[]{10, x[3]};
              }

          else if (x[0] == x[1])
        return new int[]{5, x[0]}; //One Pair loops to {XXYZW}

          else if (x[1] == x[2])
        return new int[]{5, x[1]}; //One Pair loops to {YXXZW}

          else if (x[2] == x[3])
        return new int[]{5, x[2]}; //One Pair loops to {ZYXXW}

          else if (x[3] == x[4])
          return new int[]{5, x[3]}; //One Pair loops to {ZWYXX}

          else //High Card[X]
        return new int[]{0, x[4]};

          }




  //precondition : takes in 3 integers representing scores (0 to 50)
    //               and 3 integers that represent the kickers relative to the score
    //               and 2 arrays that receive the first and second place players, and keeps track of ties
    //               the third place player is passed in as an integer, initially set to the dummy value 0
  //postcondition : fills the place arrays with player numbers 1, 2, or 3 and returns the third place player (0 if none)
  private static int playerPlace(int score0, int score1, int score2, int kicker0, int kicker1, int kicker2, int[]order1,
                                 int[]order2, int thirdPlace, boolean allTied){

    // score0 and kicker0 belong to player 1, and so on. order1 receives first place, order2 second
    // place, and thirdPlace third place. A higher score wins, and kickers are compared only
    // between equal scores.
    if (!(score0 == score1 || score0 == score2 || score1 == score2)){ //if no 2 or 3 players have the same score

      // With three distinct scores exactly one is largest, so one of these three branches always
      // runs and every player gets a place.
      if (score0 > score1 && score0 > score2){ //if score 0 is the implicit max
        order1[0] = 1; // player 1 gets first place

        if (score1 > score2){
          order2[0] = 2; // player 2 gets second place
          thirdPlace = 3; // player 3 gets third
        }
        else{
          order2[0] = 3; // player 3 gets second
          thirdPlace = 2; // player 2 gets third
        }
      }

      else if (score1 > score0 && score1 > score2){ //if score 1 is the implicit max
        order1[0] = 2; // player 2 gets first place

        if (score0 > score2){
          order2[0] = 1; // player 1 gets second place
          thirdPlace = 3; // player 3 gets third
        }
        else{
          order2[0] = 3; // player 3 gets second
          thirdPlace = 1; // player 1 gets third
        }
      }

      else if (score2 > score0 && score2 > score1){ //if score 2 is the implicit max
        order1[0] = 3; // player 3 gets first place

        if (score0 > score1){
          order2[0] = 1; // player 1 gets second place
          thirdPlace = 2; // player 2 gets third
        }
        else{
          order2[0] = 2; // player 2 gets second
          thirdPlace = 1; // player 1 gets third
        }
      }
    }

    else if (score0 == score1 && !(score0 == score2)){//if only players 1 and 2 have same score

      // Players 1 and 2 tie on score: if player 3 scores higher, 3 is first and the kickers split
      // second and third; otherwise 3 is last and the kickers decide first and second.
      if (score2 > score0){ //if score 2 is the implicit max
        order1[0] = 3; // player 3 gets first place

        if (kicker0 > kicker1){
          order2[0] = 1;
          thirdPlace = 2;
        }
        else if (kicker0 < kicker1){
          order2[0] = 2;
          thirdPlace = 1;
        }
        else{
          // With equal kickers both players share second place. thirdPlace keeps its passed-in
          // value, 0 from the caller, so no one is third.
          order2[0] = 1;
          order2[1] = 2;
        }
      }

      else{
        // Example: scores 15, 15, 5 with kickers 2, 6, 3 reach this point; player 3 is third, and
        // kicker0 < kicker1 puts player 2 first and player 1 second.
        thirdPlace = 3; // player 3 gets last place by default
        if (kicker0 > kicker1){
          order1[0] = 1;
          order2[0] = 2;
        }
        else if (kicker0 < kicker1){
          order1[0] = 2;
          order2[0] = 1;
        }
        else{
          // Equal kickers share first place; order2 stays empty, so no one is second while player
          // 3 is third.
          order1[0] = 1;
          order1[1] = 2;
        }
      }
    }

    else if (score0 == score2 && !(score0 == score1)){ //if only players 1 and 3 have same score

      // Same pattern as the tie between players 1 and 2, with player 2 as the odd one out.
      if (score1 > score0){ //if score 1 is the implicit max
        order1[0] = 2; // player 2 gets first place

        if (kicker0 > kicker2){
          order2[0] = 1;
          thirdPlace = 3;
        }
        else if (kicker0 < kicker2){
          order2[0] = 3;
          thirdPlace = 1;
        }
        else{
          order2[0] = 1;
          order2[1] = 3;
        }
      }

      else{
        thirdPlace = 2; // player 2 gets last place by default
        if (kicker0 > kicker2){
          order1[0] = 1;
          order2[0] = 3;
        }
        else if (kicker0 < kicker2){
          order1[0] = 3;
          order2[0] = 1;
        }
        else{
          order1[0] = 1;
          order1[1] = 3;
        }
      }
    }

    else if (score1 == score2 && !(score1 == score0)){ //if only players 2 and 3 have same score

      // Same pattern again for a tie between players 2 and 3, with player 1 as the odd one out.
      if (score0 > score1){ //if score 0 is the implicit max
        order1[0] = 1; // player 1 gets first place

        if (kicker1 > kicker2){
          order2[0] = 2;
          thirdPlace = 3;
        }
        else if (kicker1 < kicker2){
          order2[0] = 3;
          thirdPlace = 2;
        }
        else{
          order2[0] = 2;
          order2[1] = 3;
        }
      }

      else{
        thirdPlace = 1; // player 1 gets last place by default
        if (kicker1 > kicker2){
          order1[0] = 2;
          order2[0] = 3;
        }
        else if (kicker1 < kicker2){
          order1[0] = 3;
          order2[0] = 2;
        }
        else{
          order1[0] = 2;
          order1[1] = 3;
        }
      }
    }

    else { //if all 3 players have the same score

      // All scores are equal, so the kickers alone decide, and they come from the same category;
      // distinct kickers are ordered exactly like distinct scores above.
      if (!(kicker0 == kicker1 || kicker0 == kicker2 || kicker1 == kicker2)){
        if (kicker0 > kicker1 && kicker0 > kicker2){ //if kicker 0 is the implicit max
          order1[0] = 1; // player 1 gets first place

          if (kicker1 > kicker2){
            order2[0] = 2; // player 2 gets second place
            thirdPlace = 3; // player 3 gets third
          }
          else{
            order2[0] = 3; // player 3 gets second
            thirdPlace = 2; // player 2 gets third
          }
        }

        else if (kicker1 > kicker0 && kicker1 > kicker2){ //if kicker 1 is the implicit max
          order1[0] = 2; // player 2 gets first place

          if (kicker0 > kicker2){
            order2[0] = 1; // player 1 gets second place
            thirdPlace = 3; // player 3 gets third
          }
          else{
            order2[0] = 3; // player 3 gets second
            thirdPlace = 1; // player 1 gets third
          }
        }

        else if (kicker2 > kicker0 && kicker2 > kicker1){ //if kicker 2 is the implicit max
          order1[0] = 3; // player 3 gets first place

          if (kicker0 > kicker1){
            order2[0] = 1; // player 1 gets second place
            thirdPlace = 2; // player 2 gets third
          }
          else{
            order2[0] = 2; // player 2 gets second
            thirdPlace = 1; // player 1 gets third
          }
        }
      }

      //remember kickers are tied here!

      else if (kicker0 == kicker1 && !(kicker0 == kicker2)){//if only kickers 1 and 2 have same score

        // Two tied kickers share a place: if the tied pair is lower it shares second with no
        // third, and if higher it shares first with the other player second. Example: kickers 4,
        // 4, 7 put player 3 first and players 1 and 2 second.
        if (kicker0 < kicker2){ //if players 1 and 2 lose
          order1[0] = 3;
          order2[0] = 1;
          order2[1] = 2;
        }
        else{ //if player 3 loses
          order1[0] = 1;
          order1[1] = 2;
          order2[0] = 3;
        }
      }

      else if (kicker0 == kicker2 && !(kicker0 == kicker1)){ //if only kickers 1 and 3 have same score

        if (kicker0 < kicker1){ //if players 1 and 3 lose
          order1[0] = 2;
          order2[0] = 1;
          order2[1] = 3;
        }
        else{ //if player 2 loses
          order1[0] = 1;
          order1[1] = 3;
          order2[0] = 2;
        }
      }

      else if (kicker1 == kicker2 && !(kicker1 == kicker0)){ //if only kickers 2 and 3 have same score

        if (kicker1 < kicker0){ //if players 2 and 3 lose
          order1[0] = 1;
          order2[0] = 2;
          order2[1] = 3;
        }
        else{ //if player 1 loses
          order1[0] = 2;
          order1[1] = 3;
          order2[0] = 1;
        }
      }

      else { //ALL players have the same SCORE AND KICKER
        // Everyone shares first place, and thirdPlace keeps its passed-in value.
        order1[0] = 1;
        order1[1] = 2;
        order1[2] = 3;

        allTied = true;
      }
    }
    // Callers read third place from this return value; first and second place were written into
    // the caller's arrays.
    return thirdPlace;
  }


}
