/*
 * Holds the parameters of a two-dimensional field drawing (m0, D, theta, two display toggles, xm,
 * ym) and small methods that derive an arrow size and curve extents from them. Startup runs
 * _common_initialization first, and then a constructor builds campo_B_dipolo_mSimulation, which
 * creates the view and calls back into this class for the view, the reset and the steps per
 * display. _stepModel and _updateModel are empty, so nothing evolves over time: the state changes
 * only when a parameter is set or _resetModel restores the defaults.
 */
package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.Model;

public class campo_B_dipolo_m extends Model {
  public campo_B_dipolo_mSimulation _simulation = null;
  public campo_B_dipolo_mView       _view        = null;
  /**
   * Self-reference that lets code written against the _model name reach this instance.
   */
  public campo_B_dipolo_m           _model       = this;

  /**
   * Get the default EJS model file.
   * @return String
   */
  public static String _getEjsModel() {
    return "/users/murcia/jmz/campo_B_dipolo_m/campo_B_dipolo_m.ejs"; //$NON-NLS-1$
  }

  /**
   * Get the default EJS model's directory.
   * @return String
   */
  public static String _getModelDirectory() {
    return "users/murcia/jmz/campo_B_dipolo_m/"; //$NON-NLS-1$
  }

  /**
   * Get the preferred applet dimension.
   * @return Dimension
   */
  public static Dimension _getEjsAppletDimension() {
    return new java.awt.Dimension(400,453);
  }

  /**
   * Get a list of required resources
   * @return Set
   */
  public static Set<String> _getEjsResources() {
    return new HashSet<String>();
  }

  /**
   * Scans the arguments for look-and-feel and window-decoration flags, registers the model
   * directory as a resource search path and sets the library path. The "-_lookAndFeel" flag takes
   * the following argument as its value and skips past it. This method returns true on every path,
   * so callers go on to build the model.
   */
  public static boolean _common_initialization(String[] _args) {
    String _lookAndFeel = null;
    boolean _decorateWindows = true;
    if(_args != null) {
      for(int _i = 0; _i<_args.length; _i++) {
        if(_args[_i].equals("-_lookAndFeel")) { //$NON-NLS-1$
          _lookAndFeel = _args[++_i];
        } else if(_args[_i].equals("-_decorateWindows")) { //$NON-NLS-1$
          _decorateWindows = true;
        } else if(_args[_i].equals("-_doNotDecorateWindows")) { //$NON-NLS-1$
          _decorateWindows = false;
        }
      }
    }
    if(_lookAndFeel != null) {
      org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeel);
    }
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/murcia/jmz/campo_B_dipolo_m/"); //$NON-NLS-1$
    boolean _pathSet = false;
    try {
      // When the "osp_ejs" property is set, the library path is set here and _pathSet keeps the
      // later call at the end of this method from running again.
      String _prop = System.getProperty("osp_ejs"); //$NON-NLS-1$
      if(_prop!=null) {
        org.colos.ejs.library.Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.2.7/bin/config/"); //$NON-NLS-1$
        _pathSet = true;
      }
    } catch (Exception exc) {
      _pathSet = false;
    }
    try {
      String _screen = System.getProperty("screen"); //$NON-NLS-1$
      // If "screen" is absent or not an integer, parseInt throws and the exception is swallowed,
      // so the default screen is left unchanged.
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(_screen));
    } catch (Exception exc) {}
    if(!_pathSet) {
      org.colos.ejs.library.Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.2.7/bin/config/"); //$NON-NLS-1$
    }
    return true;
  }

  public static void main(String[] _args) {
    if(!_common_initialization(_args)) {
      // In launcher mode it returns without exiting the JVM.
      if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new campo_B_dipolo_m(_args);
  }

  public static javax.swing.JComponent getModelPane(String[] _args,javax.swing.JFrame _f) {
    if(!_common_initialization(_args)) return null;
    // Builds a model with the view name "ventana" and the given frame, then returns the view
    // component registered under "ventana" so a host can embed it.
    return (javax.swing.JComponent)(new campo_B_dipolo_m("ventana",_f,null,null,_args,true)._getView()).getComponent("ventana"); //$NON-NLS-1$ //$NON-NLS-2$
  }


  public campo_B_dipolo_m() {
    // Passes _auto as false, while the constructor that takes arguments passes true; the
    // simulation constructor uses this flag to choose the order of reset and autoplay.
    this(null,null,null,null,null,false);
  }

  public campo_B_dipolo_m(String[] _args) {
    this(null,null,null,null,_args,true);
  }

  public campo_B_dipolo_m(String _viewName,java.awt.Frame _frame,java.net.URL _codebase,org.colos.ejs.library.LauncherApplet _applet,String[] _args,boolean _auto) {
    __theArguments = _args;
    __theApplet = _applet;
    NumberFormat _localNF = NumberFormat.getInstance();
    if(_localNF instanceof DecimalFormat) {
      ((DecimalFormat)_localNF).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // The simulation constructor also sets _simulation and _view on this model itself; the
    // following lines read the view back and then apply the command-line arguments.
    _simulation = new campo_B_dipolo_mSimulation(this,_viewName,_frame,_codebase,_auto);
    _view = (campo_B_dipolo_mView) _simulation.getView();
    _simulation.processArguments(_args);
  }

  public org.colos.ejs.library.View _getView() {
    return _view;
  }

  public org.colos.ejs.library.Simulation _getSimulation() {
    return _simulation;
  }

  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  public void _resetModel() {
    // Restores the same values the field initializers give, so a reset returns to the starting
    // state.
    m0 = 1;
    D = 1;
    theta = 0;
    ver_lineas = true;
    ver_vectores = true;
    xm = 0;
    ym = 0;
  }

  public void _initializeSolvers() {
  }

  public void _initializeModel() {
    _initializeSolvers();
  }

  public void _resetSolvers() {
    // Forwards the reset of initial conditions to the external-application handler created in the
    // _external field.
    _external.resetIC();
  }

  public void _stepModel() {
  }

  public void _updateModel() {
  }

  public void _freeMemory() {
    System.gc();
  }

  public String _externalInitCommand(String _s) {
    return null;
  }

  public void _externalSetValues(boolean _b,org.colos.ejs.library.external.ExternalApp _e) {
  }

  public void _externalGetValues(boolean _b,org.colos.ejs.library.external.ExternalApp _e) {
  }

  private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);

  static {
    // Runs once when the class loads and installs the full data tool for every instance.
    org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
  }

  public double m0 = 1;
  public double D = 1;
  public double theta = 0;
  public boolean ver_lineas = true;
  public boolean ver_vectores = true;
  public double xm = 0;
  public double ym = 0;

  /**
   * Enables or disables a named page. This model has no pages, so a warning is always printed.
   * @param _pageName String
   */
  public void _setPageEnabled(String _pageName, boolean _enabled) {
    System.out.println("_setPageEnabled() warning. Page not found: " + _pageName); //$NON-NLS-1$
  }
  /**
   * Arrow length scales with m0: m0 = 1 gives 1/6, about 0.167, and m0 = 3 gives 0.5.
   */
  public double _method_for_flecha_m_sizeX() {
    return (m0/6.0);
  }
  public double _method_for_curvaAnalitica_0_mas_max() {
    // Each extent below is read from the current D on every call and is never cached, so the
    // curves follow D as it changes: D = 2 gives 1.0 here, 3.0 for the 01 curves, 5.0 for the 02
    // curves and 12 for the 03 curves.
    return (0.5*D);
  }
  public double _method_for_curvaAnalitica_0_menos_max() {
    return (0.5*D);
  }
  public double _method_for_curvaAnalitica_0_masmenos_max() {
    return (0.5*D);
  }
  public double _method_for_curvaAnalitica_0_menosmenos_max() {
    return (0.5*D);
  }
  public double _method_for_curvaAnalitica_01mas_max() {
    // The four 01 variants share the same extent, 1.5 times D.
    return (1.5*D);
  }
  public double _method_for_curvaAnalitica_01menos_max() {
    return (1.5*D);
  }
  public double _method_for_curvaAnalitica_01masmenos_max() {
    return (1.5*D);
  }
  public double _method_for_curvaAnalitica_01menosmenos_max() {
    return (1.5*D);
  }
  public double _method_for_curvaAnalitica_02mas_max() {
    return (2.5*D);
  }
  public double _method_for_curvaAnalitica_02menos_max() {
    return (2.5*D);
  }
  public double _method_for_curvaAnalitica_02masmenos_max() {
    return (2.5*D);
  }
  public double _method_for_curvaAnalitica_02menosmenos_max() {
    return (2.5*D);
  }
  public double _method_for_curvaAnalitica_03mas_max() {
    // The 03 curves reach 6 times D, e.g. 6 when D = 1.
    return (6*D);
  }
  public double _method_for_curvaAnalitica_03menos_max() {
    return (6*D);
  }
  public double _method_for_curvaAnalitica_03masmenos_max() {
    return (6*D);
  }
  public double _method_for_curvaAnalitica_03menosmenos_max() {
    return (6*D);
  }
}
