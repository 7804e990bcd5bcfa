/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.LauncherApplet: the applet that holds
 * a model and shows its main window inside itself.
 */
package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that the applet host put this applet in, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Shows that window's content inside the applet; the window itself then never opens. */
  public void captureWindow(Model _model, String _name) {
    getContentPane().add(((ControlFrame) _model._getView().getElement(_name)).capture());
  }
}
