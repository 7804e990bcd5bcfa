package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

public class campo_B_dipolo_mApplet extends org.colos.ejs.library.LauncherApplet {
  /** Static initializer for the class. */
  static {
    // Runs once, before any applet instance exists.
    org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }
  /** Constructor */
  public campo_B_dipolo_mApplet() {}

/**
 * Initializes the applet.
 */
public void init() {
  super.init();
  org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/murcia/jmz/campo_B_dipolo_m/"); //$NON-NLS-1$
  org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/murcia/jmz/campo_B_dipolo_m/"); //$NON-NLS-1$
  org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/murcia/jmz/campo_B_dipolo_m/"); //$NON-NLS-1$
  // With a host frame the "ventana" window is named for the applet to hold. Either way the view
  // ends up inside the applet and no window of its own opens.
  if((getParentFrame()!=null) && (getParentFrame() instanceof java.awt.Frame)) {
    _model = new campo_B_dipolo_m("ventana",getParentFrame(),getCodeBase(),this,null,true); //$NON-NLS-1$  //$NON-NLS-2$
      _simulation = _model._getSimulation();
    _view = _model._getView();
  }
  else { 
    _model = new campo_B_dipolo_m(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
    _view = _model._getView();
  }
  // Called only after the model, simulation and view exist.
  _simulation.initEmersion();
}

  /** Resets the simulation. */
  public void _reset() {
    _model._reset();
  }

  /** Initializes the simulation. */
  public void _initialize() {
    _model._initialize();
  }

  /** Called when the applet is stopped to end the simulation. */
  public void stop() {
    // Ends the simulation through _onExit rather than System.exit, so the host's JVM keeps
    // running.
    _model._onExit();
  }
}
