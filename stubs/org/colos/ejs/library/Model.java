/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.Model, written from the calls of the
 * generated model: the base of the model, with the starts that an applet or the model itself call.
 */
package org.colos.ejs.library;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public boolean _isApplet() {
    return __theApplet != null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _resetSolvers();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  /** Resets the model's variables and the view, as at the start. */
  public void _reset() {
    _getSimulation().reset();
  }

  /** Runs the initialization of the model and shows the result. */
  public void _initialize() {
    _initializeModel();
    _getSimulation().updateAfterModelAction();
  }

  /** Ends the simulation: frees memory and disposes of the view's windows. */
  public void _onExit() {
    _freeMemory();
    for (String window : _getSimulation().getWindowsList()) {
      ((java.awt.Window) _getView().getElement(window).getObject()).dispose();
    }
  }
}
