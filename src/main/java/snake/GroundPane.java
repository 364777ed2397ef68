/*
 * Builds the play area: two Snake threads are created, each starting with one red 10-pixel cell,
 * and their cells are added to this panel. Both threads are then started, so each snake steps
 * every 300 ms. A key listener writes direction codes into each snake's direction field, which the
 * snake's thread reads on its next step. Painting draws a fixed title and rectangles underneath
 * the cells.
 */
package snake;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

class GroundPane extends JPanel {

  Snake wang;
  Snake rain;

  public GroundPane() {
    wang = new Snake(this, new Point(10, 10));
    rain = new Snake(this, new Point(10, 100));

    setBackground(Color.yellow);
    // With no layout manager, the positions that Snake sets with setLocation are kept.
    setLayout(null);

    // Uses wang's count for both snakes; each constructor creates exactly one cell.
    int n = wang.howManyParts();
    for (int i = 0; i < n; i++) {
      add(wang.getPart(i));
      add(rain.getPart(i));
    }

    // Focus is needed so that key presses reach the listener.
    setFocusable(true);
    requestFocus();

    addKeyListener(new myKeyListener(this));


    // Threads start only after the cells are added, so their first moves act on components already
    // on the panel.
    wang.start();
    rain.start();
  }

  public void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.setFont(new Font("SansSerif", Font.BOLD, 50));
    g.drawString("snake game", 200, 200);
    g.setColor(Color.green);
    g.drawLine(10, 10, 200, 200);
    g.fillRect(100, 100, 300, 300);
    g.setColor(Color.cyan);
    g.drawRect(100, 100, 300, 300);
  }

  // Arrow keys steer wang; Q, R, W and E steer rain.
  static class myKeyListener extends KeyAdapter {

    private final GroundPane pane;

    myKeyListener(GroundPane pane) {

      this.pane = pane;
    }

    public void keyPressed(KeyEvent e) {
      switch (e.getKeyCode()) {
        case KeyEvent.VK_LEFT:
          pane.wang.direction = Snake.WEST;
          break;
        case KeyEvent.VK_RIGHT:
          pane.wang.direction = Snake.EAST;
          break;
        case KeyEvent.VK_UP:
          pane.wang.direction = Snake.NORTH;
          break;
        case KeyEvent.VK_DOWN:
          pane.wang.direction = Snake.SOUTH;
          break;
        case KeyEvent.VK_Q:
          pane.rain.direction = Snake.WEST;
          break;
        case KeyEvent.VK_R:
          pane.rain.direction = Snake.EAST;
          break;
        case KeyEvent.VK_W:
          pane.rain.direction = Snake.NORTH;
          break;
        case KeyEvent.VK_E:
          pane.rain.direction = Snake.SOUTH;
          break;
      }

      // Any key press also steps wang once at once, on top of its timed step; rain moves only on
      // its timer.
      pane.wang.move();
    }
  }

}
