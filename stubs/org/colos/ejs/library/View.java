/*
 * Stand-in for the EJS runtime interface org.colos.ejs.library.View: what the simulation and the
 * model ask of the generated view (which extends EjsControl, where getComponent, getElement and
 * update come from).
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  java.awt.Component getComponent(String _name);

  ControlElement getElement(String _name);

  /** Hands the view's value of that variable to the model. */
  void read(String _variable);

  /** Puts the model's values into the view's variables. */
  void propagateValues();

  void reset();

  /** Puts the model's values into the view and shows them in every element. */
  void update();
}
