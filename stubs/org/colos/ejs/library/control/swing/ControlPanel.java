/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.swing.ControlPanel: a JPanel
 * with the layouts that this program uses (border, BORDER:hgap,vgap, HBOX).
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  protected final JPanel panel = new JPanel();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void set(String _property) {
    super.set(_property);
    if ("layout".equals(_property)) {
      String layout = text("layout");
      if (layout.equalsIgnoreCase("HBOX")) {
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
      } else {
        // Other layouts such as VBOX or FLOW become BorderLayout here; EJS lays them out as named.
        int[] gaps = layout.contains(":") ? ints(layout.substring(layout.indexOf(':') + 1)) : new int[2];
        panel.setLayout(new BorderLayout(gaps[0], gaps[1]));
      }
    }
  }

  @Override
  protected void refresh() {
    setBackground(panel);
  }
}
