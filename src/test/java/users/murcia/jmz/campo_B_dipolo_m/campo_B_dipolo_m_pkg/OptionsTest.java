/*
 * Starts the program twice through main with look-and-feel and decoration options. After each
 * start it checks the global look and feel, the new frame's decoration style, and the screen the
 * frame opens on, which comes from the screen system property. The second start gives an
 * unparsable screen, and the test expects that frame to open on screen 1 again.
 */
package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class OptionsTest {
  @Test
  void theOptionsSetTheLookAndFeelItsDecorationsAndTheScreenAndABadScreenChangesNothing() throws Exception {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    // At least two screen devices are needed, since each frame is compared with screens[1].
    assertTrue(screens.length > 1, "run under the README's Xvfb with two screens");

    System.setProperty("screen", "1");
    campo_B_dipolo_m.main(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
    List<Window> windows = Gui.showingWindows();
    JFrame nimbus = (JFrame) windows.get(0);
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertEquals(JRootPane.NONE, nimbus.getRootPane().getWindowDecorationStyle());
    assertEquals(screens[1], nimbus.getGraphicsConfiguration().getDevice());

    System.setProperty("screen", "not a number");
    campo_B_dipolo_m.main(new String[] { "-_lookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel", "-_decorateWindows" });
    // The first frame is still showing, so the new frame is the one showing window that is missing
    // from the earlier list.
    JFrame metal = (JFrame) Gui.showingWindows().stream().filter(window -> !windows.contains(window)).findFirst().get();
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertEquals(JRootPane.FRAME, metal.getRootPane().getWindowDecorationStyle());
    assertEquals(screens[1], metal.getGraphicsConfiguration().getDevice());
  }
}
