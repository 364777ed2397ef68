/*
 * Starts the game: opens a window titled "snake game" that holds a new GroundPane, which makes and
 * starts the two snakes itself. Closing the window ends the program, since the snake threads loop
 * forever.
 */
package snake;

import javax.swing.JFrame;

class SnakeGame {

  public static void main(String[] args) {
    JFrame frame = new JFrame("snake game");
    frame.add(new GroundPane());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // The title string runs to about x=530 and the square to y=400.
    frame.setSize(600, 450);
    frame.setVisible(true);
  }
}
