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

  private void press(int keyCode) {
    KeyEvent e = new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
    pane.getKeyListeners()[0].keyPressed(e);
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
    press(KeyEvent.VK_RIGHT);
    assertEquals(Snake.EAST, pane.wang.direction);
    assertTrue(pane.wang.head.x >= x + 10);
    press(KeyEvent.VK_LEFT);
    assertEquals(Snake.WEST, pane.wang.direction);
    press(KeyEvent.VK_UP);
    assertEquals(Snake.NORTH, pane.wang.direction);
    press(KeyEvent.VK_DOWN);
    assertEquals(Snake.SOUTH, pane.wang.direction);
    assertEquals(Snake.EAST, pane.rain.direction);
  }

  @Test
  public void qrweSteerRain() {
    press(KeyEvent.VK_Q);
    assertEquals(Snake.WEST, pane.rain.direction);
    press(KeyEvent.VK_R);
    assertEquals(Snake.EAST, pane.rain.direction);
    press(KeyEvent.VK_W);
    assertEquals(Snake.NORTH, pane.rain.direction);
    press(KeyEvent.VK_E);
    assertEquals(Snake.SOUTH, pane.rain.direction);
    assertEquals(Snake.EAST, pane.wang.direction);
  }
}
