/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.swing.ControlFrame: a JFrame
 * whose content is a ControlPanel. With waitForReset it opens only once the view is reset; a
 * window that an applet or another program's frame holds never opens. Closing it runs its onExit
 * action and, with exit, ends the program, except inside an applet or a launcher.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class ControlFrame extends ControlPanel {
  private final JFrame frame = new JFrame(defaultScreen());
  private boolean wasReset, captured;

  public ControlFrame() {
    frame.setContentPane(panel);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent _event) {
        if (properties.containsKey("onExit")) {
          invoke(properties.get("onExit"));
        }
        if (bool("exit", false) && !isEmbedded()) {
          System.exit(0);
        }
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  public Component getComponent() {
    return panel;
  }

  /** The window's content, for an applet to show inside itself: the window then never opens. */
  public JComponent capture() {
    captured = true;
    return panel;
  }

  @Override
  protected void set(String _property) {
    super.set(_property);
    if ("size".equals(_property)) {
      int[] size = ints(text("size"));
      frame.setSize(size[0], size[1]);
    }
  }

  @Override
  protected void reset() {
    wasReset = true;
  }

  @Override
  protected void refresh() {
    super.refresh();
    frame.setTitle(text("title"));
    boolean show = bool("visible", true) && (wasReset || !bool("waitForReset", false)) && !captured && !isReplaced();
    if (show != frame.isVisible()) {
      frame.setVisible(show);
    }
  }
}
