/*
 * Plays a full Pokermon game through its Swing frame and also calls two private scoring methods by
 * reflection. The helpers type and release post synthetic events to the frame on the event thread.
 * until then polls game fields on that same thread until the expected stage appears. next finds
 * each new input or message dialog, and answer or cancel closes it. JUnit runs the methods without
 * @Order after the ordered ones, and those only call pure scoring methods.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the game once and plays it as a player does: keys and mouse releases go to the frame, and
 * the dialogs that playGame opens are answered from the test thread. The game's state is static,
 * so the tests run in order, each starting where the one before it left the game.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PokermonTest {

  /**
   * Holds every dialog already handled, so that next never returns one that is still showing while
   * it closes; it keeps growing for the whole run.
   */
  static final Set<Window> answered = new HashSet<>();

  @BeforeAll
  static void start() throws Exception {
    // main is called from the test thread, and the menu flag is awaited so that the first test
    // starts only once the frame accepts input.
    Pokermon.main(new String[0]);
    until(() -> Pokermon.inMenuMode);
  }

  static void type(char key) {
    // invokeLater returns at once, so callers follow it with until. KEY_TYPED events must carry
    // VK_UNDEFINED as their key code, or the KeyEvent constructor throws.
    SwingUtilities.invokeLater(() -> Pokermon.frame.dispatchEvent(new KeyEvent(Pokermon.frame,
        KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, key)));
  }

  // x and y are panel coordinates; MouseHandler takes 1 and 26 off the frame's coordinates.
  static void release(int x, int y) {
    // For example, release(400, 470) delivers a button-1 release at frame point (401, 496), with a
    // click count of one and no popup trigger.
    SwingUtilities.invokeLater(() -> Pokermon.frame.dispatchEvent(new MouseEvent(Pokermon.frame,
        MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, x + 1, y + 26, 1, false,
        MouseEvent.BUTTON1)));
  }

  /**
   * The condition is evaluated on the event thread, which is the thread that changes the static
   * game state. With 200 tries and 50 ms sleeps it gives up after about ten seconds.
   */
  static void until(BooleanSupplier condition) throws Exception {
    // A one-element array lets the lambda hand its result back, since a lambda cannot assign a
    // local variable.
    boolean[] met = new boolean[1];
    for (int tries = 0; tries < 200; tries++) {
      SwingUtilities.invokeAndWait(() -> met[0] = condition.getAsBoolean());
      if (met[0])
        return;
      Thread.sleep(50);
    }
    fail("timed out");
  }

  /** Waits for the next dialog, types text into its field (if it has one), presses OK and returns its message. */
  static String answer(String text) throws Exception {
    JOptionPane pane = next();
    SwingUtilities.invokeAndWait(() -> {
      // A null text is for message dialogs, which have no text field; when text is not null the
      // dialog must have one.
      if (text != null)
        find(pane, JTextField.class).setText(text);
      // find searches depth first, so the first button in component order is the one clicked.
      find(pane, JButton.class).doClick();
    });
    return pane.getMessage().toString();
  }

  /** Waits for the next dialog and cancels it, as its Cancel button does, and returns its message. */
  static String cancel() throws Exception {
    JOptionPane pane = next();
    // Setting the pane's value ends the modal dialog as its Cancel button does, without touching
    // the text field.
    SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.CANCEL_OPTION));
    return pane.getMessage().toString();
  }

  static JOptionPane next() throws Exception {
    JOptionPane[] pane = new JOptionPane[1];
    until(() -> {
      for (Window window : Window.getWindows())
        if (window instanceof JDialog && window.isShowing() && answered.add(window)) {
          pane[0] = find(((JDialog) window).getContentPane(), JOptionPane.class);
          return true;
        }
      return false;
    });
    return pane[0];
  }

  /**
   * Searches depth first in component order and returns the first instance of type, or null when
   * the tree has none.
   */
  static <T> T find(Container container, Class<T> type) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Callers must pass the digits already sorted, as playGame does before scoring.
   */
  static int[] scoreCalc(int... sortedHand) throws Exception {
    Method method = Pokermon.class.getDeclaredMethod("scoreCalc", int[].class);
    method.setAccessible(true);
    // The cast to Object makes the array the single argument instead of spreading it as varargs.
    // Only the first two slots are kept, which are the score and the kicker.
    return Arrays.copyOf((int[]) method.invoke(null, (Object) sortedHand), 2);
  }

  /** Returns first place (three slots), second place (two slots) and third place. */
  static int[] place(int score1, int score2, int score3, int kicker1, int kicker2, int kicker3) throws Exception {
    Method method = Pokermon.class.getDeclaredMethod("playerPlace", int.class, int.class, int.class, int.class,
        int.class, int.class, int[].class, int[].class, int.class, boolean.class);
    method.setAccessible(true);
    int[] first = new int[3], second = new int[2];
    // first and second are filled in by the method, and the third place comes back as its return
    // value.
    int third = (int) method.invoke(null, score1, score2, score3, kicker1, kicker2, kicker3, first, second, 0, false);
    return new int[]{first[0], first[1], first[2], second[0], second[1], third};
  }

  @Test
  @Order(1)
  void keyAndClickShowInstructionsAndNextInputShowsMenu() throws Exception {
    type('3');
    until(() -> Pokermon.gameStage == Pokermon.INSTRUCTIONS && Pokermon.inInstructionsMode);
    type(' ');
    until(() -> Pokermon.gameStage == Pokermon.WELCOME_SCREEN && Pokermon.inMenuMode);
    // In menu mode this panel point selects the instructions, and any later click leads back to
    // the menu.
    release(400, 470);
    until(() -> Pokermon.gameStage == Pokermon.INSTRUCTIONS && !Pokermon.inMenuMode);
    release(10, 10);
    until(() -> Pokermon.gameStage == Pokermon.WELCOME_SCREEN && Pokermon.inMenuMode);
  }

  @Test
  @Order(2)
  void onePlayerRound() throws Exception {
    // This panel point starts a one-player round.
    release(400, 310);
    assertEquals("Enter your name:", answer("Ann"));
    String ask = "Ann, please enter a 5 digit number: ";
    // Text that is not a number, and then a number of only four digits, both bring back the same
    // prompt.
    assertEquals(ask, answer("abc"));
    until(() -> Pokermon.playOutput.equals("Bad Numer Format."));
    assertEquals(ask, answer("1234"));
    assertEquals(ask, answer("12345"));
    String message = answer(null);
    assertEquals("Ann's divisor is " + Pokermon.playerOneDivisor + ". ", message);
    // Only the fixed prefix is checked, because the number after it is not known in advance.
    assertEquals("Computer 1 entered ", answer(null).substring(0, 19));
    message = answer(null);
    assertEquals("Computer 1's divisor is " + Pokermon.playerTwoDivisor + ". ", message);
    String entered = answer(null).trim();
    // Takes the five digits just before the trailing period.
    String number = entered.substring(entered.length() - 6, entered.length() - 1);
    assertEquals("Computer 2 entered " + number + ".", entered);
    // Entering Computer 2's own number as its divisor is refused with "Bad Numer.", and the prompt
    // is shown again.
    answer(number);
    until(() -> Pokermon.playOutput.equals("Bad Numer."));
    // Picks a divisor that differs from Computer 2's number.
    String divisor = number.equals("23456") ? "65432" : "23456";
    assertEquals("Ann, please enter a 5 digit number to divide Computer 2's number:", answer(divisor));
    until(() -> Pokermon.goScoreboard);

    assertEquals(Integer.parseInt(divisor), Pokermon.playerThreeDivisor);
    // The hand is Ann's number with five zeros appended, divided and reduced to five digits. For
    // example, a divisor of 12345 gives 1234500000 / 12345 = 100000, and 100000 % 100000 = 0,
    // which formats as "00000".
    String hand = String.format("%05d", 1234500000L / Pokermon.playerOneDivisor % 100000);
    assertEquals(hand, Pokermon.playerOneHandString);
    assertEquals(scoreCalc(hand.chars().map(digit -> digit - '0').sorted().toArray())[0], Pokermon.playerOneScore);
    assertFalse(Pokermon.playerOneHandType.isEmpty());
  }

  @Test
  @Order(3)
  void inputsStepScoreboardPlaceBoardThanksAndMenu() throws Exception {
    // Each step here is one key or click: scoreboard, winner board, gameStage -1, and then the
    // menu.
    type(' ');
    until(() -> Pokermon.playStage == Pokermon.WINNER && Pokermon.drawScoreboard);
    release(10, 10);
    until(() -> Pokermon.playStage == Pokermon.WINNER && !Pokermon.drawScoreboard && Pokermon.goWinnerBoard);
    assertFalse(Pokermon.firstPlace_1.isEmpty());
    type(' ');
    until(() -> Pokermon.gameStage == -1);
    release(10, 10);
    until(() -> Pokermon.gameStage == Pokermon.WELCOME_SCREEN && Pokermon.inMenuMode);
  }

  @Test
  @Order(4)
  void badOrCancelledNameShowsMessageAndNextKeyStartsEntryAgainThenRoundReachesScoreboard() throws Exception {
    type('1');
    // An empty name, an eleven-letter name and a cancelled dialog all end with "Bad Name Format.",
    // and then one key opens name entry again.
    answer("");
    until(() -> Pokermon.playOutput.equals("Bad Name Format."));
    type(' ');
    assertEquals("Enter your name:", answer("Abcdefghijk"));
    until(() -> Pokermon.playOutput.equals("Bad Name Format."));
    type(' ');
    assertEquals("Enter your name:", cancel());
    until(() -> Pokermon.playOutput.equals("Bad Name Format."));
    type(' ');
    assertEquals("Enter your name:", answer("Ann"));
    answer("12345");
    // These three message dialogs report Ann's divisor, Computer 1's number and Computer 1's
    // divisor. The fourth reports Computer 2's number.
    answer(null);
    answer(null);
    answer(null);
    String entered = answer(null).trim();
    answer(entered.endsWith("23456.") ? "65432" : "23456");
    until(() -> Pokermon.goScoreboard);
    type(' ');
    until(() -> Pokermon.playStage == Pokermon.WINNER && Pokermon.drawScoreboard);
    type(' ');
    type(' ');
    type(' ');
    until(() -> Pokermon.gameStage == Pokermon.WELCOME_SCREEN && Pokermon.inMenuMode);
  }

  @Test
  @Order(5)
  void twoPlayerRoundRetriesACancelledNameHidesLastHandsAndDividesTheTypedNumbersExactly() throws Exception {
    release(400, 390);
    assertEquals("Enter player one's name:", answer("Ann"));
    assertEquals("Enter player two's name:", cancel());
    until(() -> Pokermon.playOutput.equals("Bad Name Format."));
    type(' ');
    answer("Ann");
    assertEquals("Enter player two's name:", answer("Bob"));
    answer("12225");
    // Ann's 12225 divided by 10000 gives 1222500000 / 10000 = 122250, and 122250 % 100000 = 22250.
    // Its digits 0, 2, 2, 2, 5 hold three twos.
    assertEquals("Bob, please enter a 5 digit number to divide Ann's number: 12225", answer("10000"));
    answer("23456");
    String message = answer(null);
    assertEquals("Bob's divisor is " + Pokermon.playerTwoDivisor + ". ", message);
    // While this round is in progress the previous round's numbers stay hidden, and they appear
    // again once the scoreboard is reached.
    assertFalse(Pokermon.printNumberDivisor, "last round's hands and divisors still shown");
    // When the number to divide is also 12345, the same value is refused, as in the one-player
    // round, so a different divisor is sent.
    if (answer("12345").endsWith(" 12345"))
      answer("23456");
    until(() -> Pokermon.goScoreboard);
    assertEquals("22250", Pokermon.playerOneHandString);
    assertEquals("THREE OF A KIND", Pokermon.playerOneHandType);
    assertTrue(Pokermon.printNumberDivisor);
  }

  @Test
  void scoreCalcRatesEachHandWithItsKicker() throws Exception {
    // The cases show the kicker rule. Four or five alike, or three alike, use the repeated digit.
    // Two pairs use the higher pair, and one pair uses its digit. A run uses its top digit, and a
    // nothing hand uses its highest digit. All-even or all-odd hands use their digit sum, for
    // example 0+2+2+4+8 = 16.
    assertArrayEquals(new int[]{50, 7}, scoreCalc(7, 7, 7, 7, 7));
    assertArrayEquals(new int[]{45, 0}, scoreCalc(1, 3, 5, 7, 9));
    assertArrayEquals(new int[]{40, 0}, scoreCalc(0, 2, 4, 6, 8));
    assertArrayEquals(new int[]{35, 2}, scoreCalc(2, 2, 2, 2, 9));
    assertArrayEquals(new int[]{35, 9}, scoreCalc(0, 9, 9, 9, 9));
    assertArrayEquals(new int[]{30, 3}, scoreCalc(3, 3, 3, 5, 5));
    assertArrayEquals(new int[]{30, 5}, scoreCalc(3, 3, 5, 5, 5));
    assertArrayEquals(new int[]{25, 16}, scoreCalc(0, 2, 2, 4, 8));
    assertArrayEquals(new int[]{25, 19}, scoreCalc(1, 1, 3, 5, 9));
    assertArrayEquals(new int[]{20, 7}, scoreCalc(3, 4, 5, 6, 7));
    assertArrayEquals(new int[]{15, 2}, scoreCalc(2, 2, 2, 3, 8));
    assertArrayEquals(new int[]{15, 5}, scoreCalc(1, 5, 5, 5, 8));
    assertArrayEquals(new int[]{15, 4}, scoreCalc(1, 2, 4, 4, 4));
    assertArrayEquals(new int[]{10, 3}, scoreCalc(1, 1, 3, 3, 6));
    assertArrayEquals(new int[]{10, 6}, scoreCalc(1, 3, 3, 6, 6));
    assertArrayEquals(new int[]{10, 6}, scoreCalc(1, 1, 3, 6, 6));
    assertArrayEquals(new int[]{5, 1}, scoreCalc(1, 1, 2, 3, 4));
    assertArrayEquals(new int[]{5, 2}, scoreCalc(1, 2, 2, 3, 5));
    assertArrayEquals(new int[]{5, 3}, scoreCalc(1, 2, 3, 3, 5));
    assertArrayEquals(new int[]{5, 5}, scoreCalc(1, 2, 3, 5, 5));
    assertArrayEquals(new int[]{0, 5}, scoreCalc(0, 1, 2, 3, 5));
  }

  @Test
  void playerPlaceRanksByScoreThenKicker() throws Exception {
    // Scores 5, 20 and 10 put player 2 first, player 3 second and player 1 third.
    assertArrayEquals(new int[]{2, 0, 0, 3, 0, 1}, place(5, 20, 10, 0, 0, 0));
    // The equal scores of 10 are split by the kickers 3 and 7, so player 2 beats player 1.
    assertArrayEquals(new int[]{2, 0, 0, 1, 0, 3}, place(10, 10, 5, 3, 7, 0));
    // Players 1 and 3 tie on both score and kicker and share second place, so third place is 0.
    assertArrayEquals(new int[]{2, 0, 0, 1, 3, 0}, place(5, 15, 5, 4, 0, 4));
    assertArrayEquals(new int[]{2, 0, 0, 3, 0, 1}, place(15, 15, 15, 2, 9, 5));
    // A higher kicker of 9 alone takes first, and the two kickers of 4 share second.
    assertArrayEquals(new int[]{3, 0, 0, 1, 2, 0}, place(15, 15, 15, 4, 4, 9));
    // A full tie puts all three players in first place and leaves the other slots at 0.
    assertArrayEquals(new int[]{1, 2, 3, 0, 0, 0}, place(15, 15, 15, 4, 4, 4));
  }
}
