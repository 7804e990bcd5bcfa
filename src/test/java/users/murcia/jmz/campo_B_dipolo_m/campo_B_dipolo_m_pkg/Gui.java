package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** What the tests do as a user does, on the event thread, and what they look at. */
final class Gui {
  /**
   * Lets lambdas that throw checked exceptions run on the event thread.
   */
  interface Action {
    void run() throws Exception;
  }

  static void edt(Action _action) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      try {
        _action.run();
      } catch (Exception exc) {
        // The exception is wrapped, and invokeAndWait then rethrows it inside an
        // InvocationTargetException, so the test fails.
        throw new IllegalStateException(exc);
      }
    });
  }

  /** A mouse event (MOUSE_PRESSED, MOUSE_DRAGGED...) at the pixel of world point x,y of the panel, over -1..1 x -1..1. */
  static void mouse(DrawingPanel2D _panel, int _id, double _x, double _y) throws Exception {
    // Assumes the panel shows exactly -1..1 on both axes across its whole size. On a
    // 400-pixel-wide panel, x=0.5 gives px=(1.5/2)*400=300.
    int px = (int) Math.round((_x + 1) / 2 * _panel.getWidth()), py = (int) Math.round((1 - _y) / 2 * _panel.getHeight());
    edt(() -> _panel.dispatchEvent(new MouseEvent(_panel, _id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, px, py, 1, false, MouseEvent.BUTTON1)));
  }

  /** The world size of a pixel of the panel. */
  static double pixel(DrawingPanel2D _panel) {
    // Tests use this as the tolerance, because the event's pixel was rounded.
    return 2.0 / Math.min(_panel.getWidth(), _panel.getHeight());
  }

  static List<Window> showingWindows() throws Exception {
    // The empty task flushes the events queued before it, so windows shown through invokeLater
    // already count.
    edt(() -> {});
    return Arrays.stream(Window.getWindows()).filter(Window::isShowing).toList();
  }

  /** The panel's drawn elements of that type, in drawing order. */
  static <T> List<T> drawn(DrawingPanel2D _panel, Class<T> _type) {
    return _panel.elements.stream().filter(_type::isInstance).map(_type::cast).toList();
  }

  /** The components of that type inside the container, in order. */
  static <T> List<T> inside(Container _container, Class<T> _type) {
    List<T> found = new ArrayList<>();
    for (Component component : _container.getComponents()) {
      if (_type.isInstance(component)) {
        found.add(_type.cast(component));
      }
      if (component instanceof Container) {
        // Searches depth first, so nested components are found, each after its parent.
        found.addAll(inside((Container) component, _type));
      }
    }
    return found;
  }
}
