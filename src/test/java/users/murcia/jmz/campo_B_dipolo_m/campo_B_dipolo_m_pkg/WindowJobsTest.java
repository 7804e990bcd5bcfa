/*
 * Drives a freshly started window as a user would. Each checkbox toggles only its own drawing.
 * Presses and drags in the panel, or on the arrow, move xm and ym together with the arrow, the
 * start of every field line and the vector field. Closing the window in launcher mode disposes it.
 */
package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;

class WindowJobsTest {
  /**
   * JUnit makes a new instance for each test method, so each test starts its own model and window.
   */
  private final campo_B_dipolo_m model = new campo_B_dipolo_m(new String[0]);
  private final campo_B_dipolo_mView view = model._view;

  @Test
  void theCheckboxesShowAndHideTheLinesAndTheVectorsEachOnTheirOwn() throws Exception {
    // The list is read once, because the same polygon objects are checked after each click and
    // only their visible flags change.
    List<ElementPolygon> lines = Gui.drawn(view.panelDibujo, ElementPolygon.class);
    Gui.edt(view.selector_linea::doClick);
    assertFalse(model.ver_lineas);
    assertTrue(lines.stream().noneMatch(line -> line.visible));
    assertTrue(view.campoVectoresAnalitico2D.visible);

    Gui.edt(view.selector_vector::doClick);
    assertFalse(model.ver_vectores);
    assertFalse(view.campoVectoresAnalitico2D.visible);
    assertTrue(lines.stream().noneMatch(line -> line.visible));

    // The lines come back while the vectors stay hidden.
    Gui.edt(view.selector_linea::doClick);
    assertTrue(model.ver_lineas && view.selector_linea.isSelected());
    assertTrue(lines.stream().allMatch(line -> line.visible));
    assertFalse(view.campoVectoresAnalitico2D.visible);

    Gui.edt(view.selector_vector::doClick);
    assertTrue(model.ver_vectores && view.campoVectoresAnalitico2D.visible);
  }

  @Test
  void pressingOrDraggingInThePanelOrDraggingTheArrowMovesTheDipoleAndItsField() throws Exception {
    // This call only flushes the event queue, so the panel's size is settled before Gui.mouse maps
    // world points to pixels.
    Gui.showingWindows();
    DrawingPanel2D panel = view.panelDibujo;
    Gui.mouse(panel, MOUSE_PRESSED, 0.5, -0.25);
    assertDipoleAt(0.5, -0.25, Gui.pixel(panel));

    Gui.mouse(panel, MOUSE_DRAGGED, -0.3, 0.2);
    Gui.mouse(panel, MOUSE_RELEASED, -0.3, 0.2);
    assertDipoleAt(-0.3, 0.2, Gui.pixel(panel));

    // The press lands a third of the arrow's length past xm, on its line: with xm = −0.3 and sizeX
    // = 1/6 that is about −0.244.
    double onTheArrow = model.xm + view.flecha_m.sizeX / 3;
    Gui.mouse(panel, MOUSE_PRESSED, onTheArrow, model.ym);
    Gui.mouse(panel, MOUSE_DRAGGED, 0.6, 0.7);
    Gui.mouse(panel, MOUSE_RELEASED, 0.6, 0.7);
    assertDipoleAt(0.6, 0.7, Gui.pixel(panel));
  }

  private void assertDipoleAt(double _x, double _y, double _pixel) {
    assertEquals(_x, model.xm, _pixel);
    assertEquals(_y, model.ym, _pixel);
    assertEquals(model.xm, view.flecha_m.x);
    assertEquals(model.ym, view.flecha_m.y);
    for (ElementPolygon line : Gui.drawn(view.panelDibujo, ElementPolygon.class)) {
      assertEquals(model.xm, line.points[0][0], 1e-12);
      assertEquals(model.ym, line.points[0][1], 1e-12);
    }
    double[] point = view.campoVectoresAnalitico2D.points[0], vector = view.campoVectoresAnalitico2D.vectors[0];
    double dx = point[0] - model.xm, dy = point[1] - model.ym, r2 = dx * dx + dy * dy;
    // Only the y component at the first grid point is checked, using the formula shifted to xm and
    // ym.
    assertEquals(3 * dx * dy / Math.pow(r2, 2.5), vector[1], 1e-9);
  }

  @Test
  void closingTheWindowEndsTheSimulationAndInALauncherNotTheJvm() throws Exception {
    // Launcher mode is a static setting, so it stays on for the rest of the JVM; with it on,
    // closing must only dispose the window.
    OSPRuntime.setLauncherMode(true);
    JFrame window = (JFrame) view.ventana;
    Gui.edt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    assertFalse(window.isDisplayable());
  }
}
