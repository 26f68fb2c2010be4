/*
 * Sets a two-player game and starts a round on each mouse click.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TwoPlayerClickHandler extends MouseAdapter{
  public void mouseClicked(MouseEvent E){
    Pokermon.numPlayers = 2;
        Pokermon.playGame();
  }
}
