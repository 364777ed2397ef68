/*
 * Tests one snake: its thread steps it on its own, and each move shifts the head and its cell 10
 * pixels the way its direction says.
 */
package snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;

import javax.swing.JPanel;

import org.junit.Test;

public class SnakeTest {

  @Test
  public void threadStepsEastOnItsOwn() throws InterruptedException {
    Snake snake = new Snake(new JPanel(), new Point(10, 10));
    snake.setDaemon(true);
    snake.start();
    long end = System.currentTimeMillis() + 5000;
    while (snake.getPart(0).getX() < 30 && System.currentTimeMillis() < end) {
      Thread.sleep(50);
    }
    assertTrue(snake.getPart(0).getX() >= 30);
    assertTrue(snake.head.x >= 30);
    assertEquals(10, snake.getPart(0).getY());
  }

  @Test
  public void moveStepsTenPixelsTheWayOfItsDirection() {
    int[][] steps = {{Snake.EAST, 10, 0}, {Snake.WEST, -10, 0}, {Snake.SOUTH, 0, 10},
        {Snake.NORTH, 0, -10}, {0, 0, 0}};
    for (int[] step : steps) {
      Snake snake = new Snake(new JPanel(), new Point(50, 50));
      snake.direction = step[0];
      snake.move();
      Point expected = new Point(50 + step[1], 50 + step[2]);
      assertEquals(expected, snake.head);
      assertEquals(expected, snake.getPart(0).getLocation());
    }
  }
}
