/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.swing.ControlCheckBox: a
 * JCheckBox that shows its boolean variable and, when the user clicks it, writes it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Font;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.setOpaque(false);
    checkBox.addActionListener(e -> {
      write("variable", checkBox.isSelected());
      written();
    });
  }

  @Override
  public Object getObject() {
    return checkBox;
  }

  @Override
  protected void refresh() {
    checkBox.setSelected(bool("variable", false));
    checkBox.setText(text("text"));
    checkBox.setForeground(color("foreground"));
    checkBox.setFont(Font.decode(text("font").replace(',', '-')));
  }
}
