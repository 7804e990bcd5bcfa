/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.Simulation, written from the calls of
 * the generated simulation, model and view. This program never plays (no autoplay, no play
 * button), loads no translations, videos or library files: those settings are taken and unused.
 */
package org.colos.ejs.library;

import java.util.List;

public abstract class Simulation {
  protected org.colos.ejs.library.utils.TranslatorUtilClass translatorUtil;
  protected org.colos.ejs.library.utils.VideoUtilClass videoUtil;
  private Model model;
  private View view;

  public static void setPathToLibrary(String _path) {
  }

  public void setUnderEjs(boolean _underEjs) {
  }

  public void setCodebase(java.net.URL _codebase) {
  }

  public void setModel(Model _model) {
    model = _model;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View _view) {
    view = _view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int _fps) {
  }

  public void setStepsPerDisplay(int _steps) {
  }

  public void setAutoplay(boolean _play) {
  }

  public boolean isPlaying() {
    return false;
  }

  public boolean isPaused() {
    return true;
  }

  /** With no translations, the default text. */
  public String translateString(String _key, String _default) {
    return _default;
  }

  /** The program's own arguments are read by its _common_initialization; none is left here. */
  public void processArguments(String[] _args) {
  }

  /** The applet's view is captured by LauncherApplet.captureWindow: nothing more to start. */
  public void initEmersion() {
  }

  /** Resets the model and the view, as at the start, and shows them. */
  public void reset() {
    model._resetModel();
    model._initializeModel();
    model._resetSolvers();
    view.reset();
    updateAfterModelAction();
  }

  /** After the user changes a variable: the model updates and the view shows the new values. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** The listeners' action: the view's value of the variable goes to the model. */
  public void apply(String _variable) {
    view.read(_variable);
  }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  protected void setViewLocale() {
  }
}
