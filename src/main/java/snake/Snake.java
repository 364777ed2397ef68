/*
 * Runs one snake as its own thread, looping forever: sleep 300 ms, then move. Each move shifts the
 * head point 10 pixels in the current direction, places body element 0 there, and repaints the
 * panel. The Point passed to the constructor is the head, and move changes it in place. The
 * direction field is also written from the key listener's thread.
 */
package snake;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

class Snake extends Thread {

  JPanel groundPanel;

  static final int EAST = 1;
  static final int WEST = 2;
  static final int SOUTH = 3;
  static final int NORTH = 4;
  /**
   * Values 1 to 4 match the codes the key listener writes; any other value leaves the head where
   * it is.
   */
  volatile int direction = EAST;
  Point head;
  Vector body;


  public Snake(JPanel groundPanel, Point point) {
    super();
    body = new Vector();
    this.groundPanel = groundPanel;
    this.head = point;
    JLabel cell = new JLabel("");
    cell.setBackground(Color.red);
    cell.setOpaque(true);
    cell.setForeground(Color.BLUE);
    cell.setLocation(head);
    // The 10x10 size matches the 10-pixel step, so each move lands one cell over.
    cell.setSize(10, 10);
    body.add(cell);
  }

  public Component getPart(int i) {
    return (Component) body.elementAt(i);
  }

  public int howManyParts() {
    return body.size();
  }

  public synchronized void move() {
    // move head
    switch (direction) {
      case EAST:
        // For example, a head at (10,10) moving EAST becomes (20,10).
        head.setLocation(head.getX() + 10, head.getY());
        JLabel cell = (JLabel) body.elementAt(0);
        cell.setLocation(head);
        break;
      case WEST:
        head.setLocation(head.getX() - 10, head.getY());
        cell = (JLabel) body.elementAt(0);
        cell.setLocation(head);
        break;
      case SOUTH:
        head.setLocation(head.getX(), head.getY() + 10);
        cell = (JLabel) body.elementAt(0);
        cell.setLocation(head);
        break;
      case NORTH:
        head.setLocation(head.getX(), head.getY() - 10);
        cell = (JLabel) body.elementAt(0);
        cell.setLocation(head);
        break;
    }
    groundPanel.repaint();
  }

  public void run() {
    for (;;) {
      try {
        // An interrupt is swallowed, so the loop keeps running.
        sleep(300);
      } catch (InterruptedException e) {
      }
      move();
    }
  }



}
