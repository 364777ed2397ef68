/*
 * Tests the play area as the game builds it: the two snakes' cells, the painted ground, and the
 * keys that steer wang and rain. The snake threads keep stepping meanwhile, so only what their
 * timer cannot upset is asserted.
 */
package snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GroundPaneTest {

  private final GroundPane pane = new GroundPane();

  // Presses the key through the panel's own listener and checks the direction it gives the snake.
  private void assertSteers(int keyCode, Snake snake, int direction) {
    KeyEvent e = new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
    pane.getKeyListeners()[0].keyPressed(e);
    assertEquals(direction, snake.direction);
  }

  @Test
  public void holdsBothCellsAndPaintsTheGround() {
    assertEquals(2, pane.getComponentCount());
    Component wangCell = pane.getComponent(0);
    Component rainCell = pane.getComponent(1);
    assertEquals(10, wangCell.getY());
    assertEquals(100, rainCell.getY());
    assertEquals(Color.red, wangCell.getBackground());
    assertEquals(10, rainCell.getWidth());
    assertEquals(10, rainCell.getHeight());

    pane.setSize(600, 450);
    BufferedImage image = new BufferedImage(600, 450, BufferedImage.TYPE_INT_RGB);
    pane.paint(image.getGraphics());
    assertEquals(Color.yellow.getRGB(), image.getRGB(550, 420));
    assertEquals(Color.green.getRGB(), image.getRGB(300, 300));
    assertEquals(Color.cyan.getRGB(), image.getRGB(400, 250));
  }

  @Test
  public void arrowKeysSteerWangAndStepItAtOnce() {
    int x = pane.wang.head.x;
    assertSteers(KeyEvent.VK_RIGHT, pane.wang, Snake.EAST);
    assertTrue(pane.wang.head.x >= x + 10);
    assertSteers(KeyEvent.VK_LEFT, pane.wang, Snake.WEST);
    assertSteers(KeyEvent.VK_UP, pane.wang, Snake.NORTH);
    assertSteers(KeyEvent.VK_DOWN, pane.wang, Snake.SOUTH);
    assertEquals(Snake.EAST, pane.rain.direction);
  }

  @Test
  public void qrweSteerRain() {
    assertSteers(KeyEvent.VK_Q, pane.rain, Snake.WEST);
    assertSteers(KeyEvent.VK_R, pane.rain, Snake.EAST);
    assertSteers(KeyEvent.VK_W, pane.rain, Snake.NORTH);
    assertSteers(KeyEvent.VK_E, pane.rain, Snake.SOUTH);
    assertEquals(Snake.EAST, pane.wang.direction);
  }
}
