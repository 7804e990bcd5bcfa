/*
 * Starts the program with no arguments and checks its single window and the starting drawing. That
 * covers the title, size and colours, both checkboxes selected, a 21 by 21 vector field that
 * matches the dipole formula, the arrow at the origin, and twenty dark green field lines.
 */
package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.VectorField;

class StartTest {
  @Test
  void startOpensOneWindowWithTheDipolesFieldArrowAndLines() throws Exception {
    campo_B_dipolo_mView view = new campo_B_dipolo_m(new String[0])._view;
    JFrame window = (JFrame) view.ventana;
    assertEquals(List.of(window), Gui.showingWindows());
    assertFalse(((Window) view.getElement("_TOP_SECRET_").getObject()).isDisplayable());
    assertEquals("Campo de un dipolo magn\u00e9tico", window.getTitle());
    assertEquals(new Dimension(400, 430), window.getSize());
    assertEquals(new Color(255, 255, 235), view.panel_arriba.getBackground());
    assertTrue(view.selector_linea.isSelected() && view.selector_vector.isSelected());
    assertEquals("Ver vectores", view.selector_vector.getText());
    assertEquals(Color.WHITE, view.panelDibujo.getBackground());

    VectorField field = view.campoVectoresAnalitico2D;
    assertEquals(21 * 21, field.points.length);
    for (int k = 0; k < field.points.length; k++) {
      double x = field.points[k][0], y = field.points[k][1], r2 = x * x + y * y;
      // This is the grid point at the origin, where the formula divides by zero, so at least one
      // of its components must not be finite.
      if (r2 < 1e-12) {
        assertFalse(Double.isFinite(field.vectors[k][0]) && Double.isFinite(field.vectors[k][1]), "an arrow at the dipole");
      } else {
        // The expected components are (3x²/r² − 1)/r³ and 3xy/r⁵; at (0.5, 0), r2 = 0.25 gives bx
        // = 2/0.125 = 16 and by = 0.
        double bx = (3 * x * x / r2 - 1) / Math.pow(r2, 1.5), by = 3 * x * y / Math.pow(r2, 2.5);
        // A relative tolerance plus a tiny absolute one, so that components equal to zero, such as
        // by on the axes, still pass.
        assertEquals(bx, field.vectors[k][0], 1e-9 * Math.abs(bx) + 1e-12);
        assertEquals(by, field.vectors[k][1], 1e-9 * Math.abs(by) + 1e-12);
      }
    }
    assertEquals(0.07, field.length);
    assertEquals(5, field.maximum);

    assertEquals(1 / 6.0, view.flecha_m.sizeX, 1e-12);
    assertEquals(0, view.flecha_m.x);
    assertEquals(4, view.flecha_m.lineWidth);

    List<ElementPolygon> lines = Gui.drawn(view.panelDibujo, ElementPolygon.class);
    assertEquals(20, lines.size());
    assertTrue(lines.stream().allMatch(line -> line.visible && line.color.equals(new Color(0, 100, 0))));
    ElementPolygon line = view.curvaAnalitica_01menosmenos;
    assertEquals(100, line.points.length);
    // r runs from 0 to 1.5 in 99 steps, and both ends give x = 0; at r = 0.75, x is
    // −1.5·sqrt(0.397 − 0.25), about −0.575.
    for (int k = 0; k < 100; k++) {
      double r = 1.5 * k / 99;
      assertEquals(-1.5 * Math.sqrt(Math.pow(r / 1.5, 4.0 / 3.0) - Math.pow(r / 1.5, 2)), line.points[k][0], 1e-9);
      assertEquals(-r, line.points[k][1], 1e-9);
    }
    assertEquals(0.5, view.curvaAnalitica_0_mas.points[99][1], 1e-9);
    assertEquals(1, view.curvaAnalitica_00mas.points[99][1], 1e-9);
  }
}
