import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// when mouse is clicked, start game
class PlayClickHandler extends MouseAdapter{
  public void mouseClicked(MouseEvent E){
    // This uses the current numPlayers. Any value except 1 starts the two-player game.
    Pokermon.playGame();
  }
}
