/*
 * Runs the program as an applet inside a host frame, and as a pane placed in another program's
 * frame. In both cases it checks that the view lives inside that host and that no window of its
 * own shows. The applet test also clicks a checkbox, presses in the panel, resets while the event
 * thread is busy, initializes and stops; a second applet starts without any frame.
 */
package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * The applet classes are deprecated for removal, and this hides those warnings.
 */
@SuppressWarnings("removal")
class OtherStartsTest {
  /** The part of an applet host that the applet asks for. */
  private static final AppletStub HOST = new AppletStub() {
    public boolean isActive() {
      return true;
    }

    public URL getDocumentBase() {
      return getCodeBase();
    }

    // The working directory as a file URL; the checked exception is rethrown unchecked because
    // this interface method declares none.
    public URL getCodeBase() {
      try {
        return new java.io.File(".").toURI().toURL();
      } catch (java.net.MalformedURLException exc) {
        throw new IllegalStateException(exc);
      }
    }

    public String getParameter(String _name) {
      return null;
    }

    public AppletContext getAppletContext() {
      return null;
    }

    public void appletResize(int _width, int _height) {
    }
  };

  @Test
  void theAppletShowsTheViewInsideItselfResetsAndStopsWithoutEndingTheJvm() throws Exception {
    JFrame browser = new JFrame("host");
    campo_B_dipolo_mApplet applet = new campo_B_dipolo_mApplet();
    applet.setStub(HOST);
    browser.add(applet);
    applet.init();
    browser.setSize(400, 453);
    browser.setVisible(true);
    campo_B_dipolo_m model = (campo_B_dipolo_m) applet._model;
    campo_B_dipolo_mView view = model._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.panelDibujo, applet));
    // Only the host frame is showing, so the view's own window never opened.
    assertEquals(List.of(browser), Gui.showingWindows());

    Gui.edt(view.selector_linea::doClick);
    Gui.mouse(view.panelDibujo, MOUSE_PRESSED, 0.5, 0.5);
    // The tolerance is one pixel's world size, because Gui.mouse rounds to whole pixels: a 400 by
    // 380 panel gives 2/380, about 0.0053.
    assertEquals(0.5, model.xm, Gui.pixel(view.panelDibujo));
    // These values are changed by hand so that the reset below has something to restore.
    model.m0 = 2;
    model.D = 3;
    model.theta = 1;
    model.ver_vectores = false;
    // A page's script resets the applet from the host's thread while the panel is painted on the
    // event thread: nothing that the paint draws changes under it.
    CountDownLatch painting = new CountDownLatch(1), reset = new CountDownLatch(1);
    ElementArrow arrow = view.flecha_m;
    double[] arrowX = new double[2];
    // This queued task stands in for a paint: it reads the arrow's x, lets the test thread go on,
    // waits at most one second for the reset, then reads x again.
    SwingUtilities.invokeLater(() -> {
      arrowX[0] = arrow.x;
      painting.countDown();
      try {
        reset.await(1, TimeUnit.SECONDS);
      } catch (InterruptedException exc) {
        throw new IllegalStateException(exc);
      }
      arrowX[1] = arrow.x;
    });
    // The reset starts only once the event thread is inside the task, and the latch opens only
    // after _reset returns, so the second read comes either after the reset or after the timeout.
    painting.await();
    applet._reset();
    reset.countDown();
    // Flushes the event queue, so the task has finished before its two readings are compared.
    Gui.edt(() -> {});
    assertEquals(arrowX[0], arrowX[1]);
    // List equality compares boxed values, so each expected number must be written as a double
    // such as 0.0, not 0.
    assertEquals(List.of(1.0, 1.0, 0.0, true, true, 0.0, 0.0), List.of(model.m0, model.D, model.theta, model.ver_lineas, model.ver_vectores, model.xm, model.ym));
    assertTrue(view.selector_linea.isSelected() && view.curvaAnalitica_0_mas.visible && view.campoVectoresAnalitico2D.visible);
    assertEquals(0, view.flecha_m.x);
    model.xm = 0.25;
    // The hand-set xm survives _initialize, and the arrow follows it.
    applet._initialize();
    assertEquals(0.25, view.flecha_m.x);

    applet.stop();
    assertFalse(((Window) view.ventana).isDisplayable());

    // This applet is never added to a frame, yet the view still ends up inside it and no window
    // opens.
    campo_B_dipolo_mApplet frameless = new campo_B_dipolo_mApplet();
    frameless.setStub(HOST);
    frameless.init();
    view = ((campo_B_dipolo_m) frameless._model)._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.panelDibujo, frameless));
    assertEquals(List.of(browser), Gui.showingWindows());
    browser.dispose();
  }

  @Test
  void getModelPaneGivesTheWholeWorkingViewForAnotherProgramsFrame() throws Exception {
    JFrame launcher = new JFrame("launcher");
    JComponent pane = campo_B_dipolo_m.getModelPane(new String[0], launcher);
    launcher.setContentPane(pane);
    launcher.setSize(400, 430);
    launcher.setVisible(true);
    assertEquals(List.of(launcher), Gui.showingWindows());

    List<JCheckBox> checkBoxes = Gui.inside(pane, JCheckBox.class);
    DrawingPanel2D panel = Gui.inside(pane, DrawingPanel2D.class).get(0);
    assertEquals(2, checkBoxes.size());
    Gui.edt(checkBoxes.get(0)::doClick);
    assertTrue(Gui.drawn(panel, ElementPolygon.class).stream().noneMatch(line -> line.visible));
    Gui.mouse(panel, MOUSE_PRESSED, -0.5, 0.5);
    assertEquals(-0.5, Gui.drawn(panel, ElementArrow.class).get(0).x, Gui.pixel(panel));
  }
}
