package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticVectorField2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.VectorField;

/**
 * This is the view for campo_B_dipolo_m. It builds the window, two checkboxes, a vector field, an
 * arrow and twenty curves, binds them to model variables, and keeps the view and model values in
 * step. The constructor also registers itself in the model as _model._view.
 */
class campo_B_dipolo_mView extends EjsControl implements View
{
  private campo_B_dipolo_mSimulation _simulation;
  private campo_B_dipolo_m _model;

  /**
   * These element fields are filled by createControl. They stay null until it has run.
   */
  public Component ventana;
  public JPanel panel_arriba;
     public JCheckBox selector_linea;
     public JCheckBox selector_vector;
  public JPanel panel_centro;
     public DrawingPanel2D panelDibujo;
       public VectorField campoVectoresAnalitico2D;
       public ElementArrow flecha_m;
       public ElementPolygon curvaAnalitica_0_mas;
       public ElementPolygon curvaAnalitica_0_menos;
       public ElementPolygon curvaAnalitica_0_masmenos;
       public ElementPolygon curvaAnalitica_0_menosmenos;
       public ElementPolygon curvaAnalitica_00mas;
       public ElementPolygon curvaAnalitica_00menos;
       public ElementPolygon curvaAnalitica_00masmenos;
       public ElementPolygon curvaAnalitica_00menosmenos;
       public ElementPolygon curvaAnalitica_01mas;
       public ElementPolygon curvaAnalitica_01menos;
       public ElementPolygon curvaAnalitica_01masmenos;
       public ElementPolygon curvaAnalitica_01menosmenos;
       public ElementPolygon curvaAnalitica_02mas;
       public ElementPolygon curvaAnalitica_02menos;
       public ElementPolygon curvaAnalitica_02masmenos;
       public ElementPolygon curvaAnalitica_02menosmenos;
       public ElementPolygon curvaAnalitica_03mas;
       public ElementPolygon curvaAnalitica_03menos;
       public ElementPolygon curvaAnalitica_03masmenos;
       public ElementPolygon curvaAnalitica_03menosmenos;

  /**
   * There is one flag per bound model variable. It is true unless blockVariable has frozen that
   * variable. propagateValues skips a variable while its flag is false. read(String) and reset()
   * are the only places that set a flag back to true.
   */
  private boolean __m0_canBeChanged__ = true, __D_canBeChanged__ = true, __theta_canBeChanged__ = true, __ver_lineas_canBeChanged__ = true, __ver_vectores_canBeChanged__ = true, __xm_canBeChanged__ = true, __ym_canBeChanged__ = true;

// --------------------------------------------
// Constructor
// --------------------------------------------

  public campo_B_dipolo_mView(campo_B_dipolo_mSimulation _simulation, String _name, Frame _frame)
  {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The simulation's model must be a campo_B_dipolo_m, or this cast throws.
    this._model = (campo_B_dipolo_m) _simulation.getModel();
    // The model gets a back reference to this view before anything is built.
    _model._view = this;
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model fields receive their starting values before initialize() and the first update().
    // This way the elements built later start from those values.
    _model._resetModel();
    initialize();
    // Updates to the simulation stay switched off while the view is assembled. They are switched
    // back on only after the second update(), once the elements show the model's values.
    setUpdateSimulation(false);
    // The codebase is set only when the jnlp.codebase system property holds a valid URL. A missing
    // property or a malformed value throws inside the try. That exception is swallowed, and the
    // codebase stays unset.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { }
    update();
   // SwingUtilities.invokeAndWait throws if called on the event dispatch thread, so the thread is
   // checked first. Off that thread, the constructor blocks until every element exists. Only then
   // can addElementsMenuEntries and the second update() rely on the public fields.
   if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
   else 
   {
     try
     { 
       javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
         public void run() { createControl(); }
       });
     } catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
       catch (java.lang.InterruptedException exc)  { exc.printStackTrace(); }
   }
    addElementsMenuEntries();
    // This second update() runs after createControl, so the freshly built elements pick up the
    // current model values.
    update();
    setUpdateSimulation(true);
    // Each bound variable gets a listener that runs apply with its own name. The listeners are
    // attached last, after the view already shows the model's values.
    addListener( "m0" , "apply(\"m0\")" );

    addListener( "D" , "apply(\"D\")" );

    addListener( "theta" , "apply(\"theta\")" );

    addListener( "ver_lineas" , "apply(\"ver_lineas\")" );

    addListener( "ver_vectores" , "apply(\"ver_vectores\")" );

    addListener( "xm" , "apply(\"xm\")" );

    addListener( "ym" , "apply(\"ym\")" );

  }
  
// --------------------------------------------
// Get and Set methods
// --------------------------------------------

  public void read()
  {
  }

  /**
   * This copies one variable from the view into the model and lifts its block. The tests are
   * separate ifs rather than else-ifs, but each compares against a distinct name, so at most one
   * branch runs. An unknown name changes nothing.
   */
  public void read(String _n)
  {
    if("m0".equals(_n))
    {
      _model.m0 = getDouble("m0");
      __m0_canBeChanged__ = true;
    }
    if("D".equals(_n))
    {
      _model.D = getDouble("D");
      __D_canBeChanged__ = true;
    }
    if("theta".equals(_n))
    {
      _model.theta = getDouble("theta");
      __theta_canBeChanged__ = true;
    }
    if("ver_lineas".equals(_n))
    {
      _model.ver_lineas = getBoolean("ver_lineas");
      __ver_lineas_canBeChanged__ = true;
    }
    if("ver_vectores".equals(_n))
    {
      _model.ver_vectores = getBoolean("ver_vectores");
      __ver_vectores_canBeChanged__ = true;
    }
    if("xm".equals(_n))
    {
      _model.xm = getDouble("xm");
      __xm_canBeChanged__ = true;
    }
    if("ym".equals(_n))
    {
      _model.ym = getDouble("ym");
      __ym_canBeChanged__ = true;
    }
  }

  /**
   * This copies model values into the view. _isPlaying and _isPaused are always sent and cannot be
   * blocked. The seven model variables are sent only while their flags allow it, so a value being
   * edited in the view is not replaced by the model's older value.
   */
  public void propagateValues()
  {
    setValue("_isPlaying" , _simulation.isPlaying());
    setValue("_isPaused" , _simulation.isPaused());
    if(__m0_canBeChanged__) setValue("m0", _model.m0);
    if(__D_canBeChanged__) setValue("D", _model.D);
    if(__theta_canBeChanged__) setValue("theta", _model.theta);
    if(__ver_lineas_canBeChanged__) setValue("ver_lineas", _model.ver_lineas);
    if(__ver_vectores_canBeChanged__) setValue("ver_vectores", _model.ver_vectores);
    if(__xm_canBeChanged__) setValue("xm", _model.xm);
    if(__ym_canBeChanged__) setValue("ym", _model.ym);
  }

  /**
   * This stops propagateValues from overwriting the named variable's widget. The block lasts until
   * read() of that same name, or reset(), sets the flag back to true. A name that matches none of
   * the seven variables changes nothing.
   */
  public void blockVariable(String _n)
  {
    if("m0".equals(_n)) __m0_canBeChanged__ = false;
    if("D".equals(_n)) __D_canBeChanged__ = false;
    if("theta".equals(_n)) __theta_canBeChanged__ = false;
    if("ver_lineas".equals(_n)) __ver_lineas_canBeChanged__ = false;
    if("ver_vectores".equals(_n)) __ver_vectores_canBeChanged__ = false;
    if("xm".equals(_n)) __xm_canBeChanged__ = false;
    if("ym".equals(_n)) __ym_canBeChanged__ = false;
  }

// --------------------------------------------
// Create Control Components
// --------------------------------------------

 private void createControl()
 {
    // This frame is never made visible and is not given a parent. The shown code never refers to
    // it again, and reset() leaves it untouched.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty( "waitForReset", "true" ).setProperty( "visible", "false" ).setProperty( "background", "green" ).setProperty( "size", "100,100" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    // Closing this main frame calls _model._onExit(). Its title and size go through
    // translateString, with the quoted text as the default. In these properties, quoted text is a
    // literal, bare names such as xm or ver_lineas refer to model variables, and numbers are
    // constants.
    ventana = (Component) addElement(new ControlFrame(),"ventana").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "exit", "true" ).setProperty( "onExit", "_model._onExit()" ).setProperty( "waitForReset", "true" ).setProperty( "title", _simulation.translateString("View.ventana.title", "\"Campo de un dipolo magn\u00e9tico\"") ).setProperty( "layout", "border" ).setProperty( "visible", "true" ).setProperty( "size", _simulation.translateString("View.ventana.size", "\"400,430\"") ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$, //$NON-NLS-22$, //$NON-NLS-23$, //$NON-NLS-24$, //$NON-NLS-25$, //$NON-NLS-26$
    panel_arriba = (JPanel) addElement(new ControlPanel(),"panel_arriba").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "position", "north" ).setProperty( "parent", "ventana" ).setProperty( "layout", "HBOX" ).setProperty( "background", "255,255,235,255" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$
    // The checkbox writes ver_lineas, which is the "visible" property of all twenty curves.
    selector_linea = (JCheckBox) addElement(new ControlCheckBox(),"selector_linea").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panel_arriba" ).setProperty( "variable", "ver_lineas" ).setProperty( "text", _simulation.translateString("View.selector_linea.text", "\"Ver l\u00edneas   \"") ).setProperty( "foreground", "0,0,100,255" ).setProperty( "font", "Arial,PLAIN,18" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    // The checkbox writes ver_vectores, which is the "visible" property of the vector field.
    selector_vector = (JCheckBox) addElement(new ControlCheckBox(),"selector_vector").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panel_arriba" ).setProperty( "variable", "ver_vectores" ).setProperty( "text", _simulation.translateString("View.selector_vector.text", "\"Ver vectores\"") ).setProperty( "foreground", "0,0,100,255" ).setProperty( "font", "Arial,PLAIN,18" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    panel_centro = (JPanel) addElement(new ControlPanel(),"panel_centro").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "position", "center" ).setProperty( "parent", "ventana" ).setProperty( "layout", "BORDER:0,5" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$
    // Autoscale is off, so both axes stay fixed at [−1, 1] and match the sampling range of the
    // vector field. The panel's "x" and "y" are bound to xm and ym, the same variables the arrow,
    // the field and the curves read.
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"panelDibujo").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "position", "center" ).setProperty( "parent", "panel_centro" ).setProperty( "autoscaleX", "false" ).setProperty( "autoscaleY", "false" ).setProperty( "minimumX", "-1.0" ).setProperty( "maximumX", "1.0" ).setProperty( "minimumY", "-1.0" ).setProperty( "maximumY", "1.0" ).setProperty( "x", "xm" ).setProperty( "y", "ym" ).setProperty( "background", "WHITE" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$, //$NON-NLS-22$, //$NON-NLS-23$, //$NON-NLS-24$
    // This is the field of a moment of strength m0 pointing along x, placed at (xm, ym). With dx =
    // x−xm, dy = y−ym and s = dx²+dy²: Bx = (3*m0*dx²/s − m0)/s^(3/2) and By = 3*m0*dx*dy/s^(5/2).
    // Worked example with m0 = 1: at (dx, dy) = (0.5, 0), s = 0.25 and s^(3/2) = 0.125, so Bx =
    // (3−1)/0.125 = 16 and By = 0. At (0, 0.5), Bx = −1/0.125 = −8. The 21 by 21 grid over [−1, 1]
    // places samples 0.1 apart. When (xm, ym) lands on a grid point, s = 0 there and both
    // components divide by zero. With javaSyntax false, "^" is read as a power by the expression
    // parser, not as Java's XOR.
    campoVectoresAnalitico2D = (VectorField) addElement(new ControlAnalyticVectorField2D(),"campoVectoresAnalitico2D").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "variable1", "x" ).setProperty( "points1", "21" ).setProperty( "minimumX", "-1.0" ).setProperty( "maximumX", "1.0" ).setProperty( "variable2", "y" ).setProperty( "points2", "21" ).setProperty( "minimumY", "-1.0" ).setProperty( "maximumY", "1.0" ).setProperty( "xcomponent", "(3*m0*(x-xm)*(x-xm)/((x-xm)*(x-xm)+(y-ym)*(y-ym))-m0)/((x-xm)*(x-xm)+(y-ym)*(y-ym))^(3.0/2.0)" ).setProperty( "ycomponent", "3*m0*(x-xm)*(y-ym)/((x-xm)*(x-xm)+(y-ym)*(y-ym))^(5.0/2.0)" ).setProperty( "length", "0.07" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_vectores" ).setProperty( "elementposition", "CENTERED" ).setProperty( "minimum", "0" ).setProperty( "maximum", "5" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$, //$NON-NLS-22$, //$NON-NLS-23$, //$NON-NLS-24$, //$NON-NLS-25$, //$NON-NLS-26$, //$NON-NLS-27$, //$NON-NLS-28$, //$NON-NLS-29$, //$NON-NLS-30$, //$NON-NLS-31$, //$NON-NLS-32$, //$NON-NLS-33$
    // The arrow sits on (xm, ym), and enabledPosition lets it be moved there. "sizeY" is fixed at
    // 0, so the arrow always lies along x, the direction of the moment in the field formulas. Its
    // length comes from a model method.
    flecha_m = (ElementArrow) addElement(new ControlArrow2D(),"flecha_m").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "x", "xm" ).setProperty( "y", "ym" ).setProperty( "sizeX", "%_model._method_for_flecha_m_sizeX()%" ).setProperty( "sizeY", "0.0" ).setProperty( "enabledPosition", "true" ).setProperty( "elementposition", "CENTERED" ).setProperty( "lineWidth", "4" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$
    // Each of the twenty curves is traced by r running from 0 to its "max", with a scale a that is
    // 0.5*D here and D, 1.5*D, 2.5*D or 6*D in the other groups. The curve is x = xm ±
    // a*sqrt((r/a)^(4/3) − (r/a)^2) and y = ym ± r*cos(theta). The square root's argument stays
    // non-negative only while 0 <= r <= a, so "max" must not exceed a. At r = 0 and at r = a the
    // curve touches x = xm. For cos(theta) = 1 every point lies at distance a*(r/a)^(2/3) from
    // (xm, ym). That gives the shape ρ = a*sin²β, with β measured from the x axis, which matches
    // the x-directed moment of the vector field. Worked example: a = 0.2 and r = 0.1 give r/a =
    // 0.5, so 0.5^(4/3) ≈ 0.397, minus 0.25 leaves 0.147, and its square root is 0.383. The point
    // is then x = xm ± 0.077, y = ym ± 0.1, at distance 0.126 = 0.2*0.5^(2/3). D = 0 makes
    // r/(0.5*D) a division by zero.
    curvaAnalitica_0_mas = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_0_mas").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_0_mas_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_0_menos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_0_menos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_0_menos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    // The suffix sets only the signs. "_mas" adds on both x and y, "_menos" subtracts on x,
    // "_masmenos" subtracts on y, and "_menosmenos" subtracts on both. The four together mirror
    // one curve about the vertical and horizontal lines through (xm, ym).
    curvaAnalitica_0_masmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_0_masmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_0_masmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_0_menosmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_0_menosmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_0_menosmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    // The four curves in this group use a = D. Their "max" is bound straight to D, which is
    // exactly the limit where the square root's argument reaches zero, so these curves end on x =
    // xm. The other groups read "max" from a model method instead.
    curvaAnalitica_00mas = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_00mas").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "D" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$
    curvaAnalitica_00menos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_00menos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "D" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$
    curvaAnalitica_00masmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_00masmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "D" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$
    curvaAnalitica_00menosmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_00menosmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "D" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$
    curvaAnalitica_01mas = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_01mas").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_01mas_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_01menos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_01menos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_01menos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_01masmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_01masmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_01masmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_01menosmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_01menosmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_01menosmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_02mas = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_02mas").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_02mas_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_02menos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_02menos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_02menos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_02masmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_02masmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_02masmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_02menosmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_02menosmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_02menosmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_03mas = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_03mas").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_03mas_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_03menos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_03menos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_03menos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_03masmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_03masmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_03masmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
    curvaAnalitica_03menosmenos = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"curvaAnalitica_03menosmenos").setProperty( "_ejs_SecondAction_", "updateAfterModelAction()" ).setProperty( "parent", "panelDibujo" ).setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "max", "%_model._method_for_curvaAnalitica_03menosmenos_max()%" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "visible", "ver_lineas" ).setProperty( "lineColor", "0,100,0" ).getObject(); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$, //$NON-NLS-19$, //$NON-NLS-20$, //$NON-NLS-21$
 }

// --------------------------------------------
// Method to reset the view
// --------------------------------------------

  public void reset() 
  {
    // reset() reapplies only the properties set to constants. Properties bound to model variables
    // ("visible", "x", "y", "max", "sizeX") are not reset here. They follow the model through
    // propagateValues.
    getElement("ventana").setProperty( "title", _simulation.translateString("View.ventana.title", "\"Campo de un dipolo magn\u00e9tico\"") ).setProperty( "visible", "true" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    getElement("panel_arriba").setProperty( "background", "255,255,235,255" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$
    getElement("selector_linea").setProperty( "text", _simulation.translateString("View.selector_linea.text", "\"Ver l\u00edneas   \"") ).setProperty( "foreground", "0,0,100,255" ).setProperty( "font", "Arial,PLAIN,18" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$
    getElement("selector_vector").setProperty( "text", _simulation.translateString("View.selector_vector.text", "\"Ver vectores\"") ).setProperty( "foreground", "0,0,100,255" ).setProperty( "font", "Arial,PLAIN,18" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$
    // This looks up the element but sets no property on it. Its position and layout from
    // createControl stay as they are.
    getElement("panel_centro"); //$NON-NLS-1$
    getElement("panelDibujo").setProperty( "autoscaleX", "false" ).setProperty( "autoscaleY", "false" ).setProperty( "minimumX", "-1.0" ).setProperty( "maximumX", "1.0" ).setProperty( "minimumY", "-1.0" ).setProperty( "maximumY", "1.0" ).setProperty( "background", "WHITE" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    // "visible" is not reapplied to the vector field because it follows ver_vectores.
    getElement("campoVectoresAnalitico2D").setProperty( "variable1", "x" ).setProperty( "points1", "21" ).setProperty( "minimumX", "-1.0" ).setProperty( "maximumX", "1.0" ).setProperty( "variable2", "y" ).setProperty( "points2", "21" ).setProperty( "minimumY", "-1.0" ).setProperty( "maximumY", "1.0" ).setProperty( "xcomponent", "(3*m0*(x-xm)*(x-xm)/((x-xm)*(x-xm)+(y-ym)*(y-ym))-m0)/((x-xm)*(x-xm)+(y-ym)*(y-ym))^(3.0/2.0)" ).setProperty( "ycomponent", "3*m0*(x-xm)*(y-ym)/((x-xm)*(x-xm)+(y-ym)*(y-ym))^(5.0/2.0)" ).setProperty( "length", "0.07" ).setProperty( "javaSyntax", "false" ).setProperty( "elementposition", "CENTERED" ).setProperty( "minimum", "0" ).setProperty( "maximum", "5" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$, //$NON-NLS-15$, //$NON-NLS-16$, //$NON-NLS-17$, //$NON-NLS-18$
    // The position and "sizeX" of the arrow are left out because they are bound to xm, ym and a
    // model method.
    getElement("flecha_m").setProperty( "sizeY", "0.0" ).setProperty( "enabledPosition", "true" ).setProperty( "elementposition", "CENTERED" ).setProperty( "lineWidth", "4" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$
    // "max" and "visible" are not reapplied to any curve because they follow the model.
    getElement("curvaAnalitica_0_mas").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_0_menos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_0_masmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_0_menosmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-0.5*D*sqrt((r/(0.5*D))^(4.0/3.0)-(r/(0.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_00mas").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    getElement("curvaAnalitica_00menos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    getElement("curvaAnalitica_00masmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    getElement("curvaAnalitica_00menosmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$
    getElement("curvaAnalitica_01mas").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_01menos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_01masmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_01menosmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-1.5*D*sqrt((r/(1.5*D))^(4.0/3.0)-(r/(1.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_02mas").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_02menos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_02masmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_02menosmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-2.5*D*sqrt((r/(2.5*D))^(4.0/3.0)-(r/(2.5*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_03mas").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_03menos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym+r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_03masmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm+6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    getElement("curvaAnalitica_03menosmenos").setProperty( "points", "100" ).setProperty( "min", "0.0" ).setProperty( "variable", "r" ).setProperty( "functionx", "xm-6*D*sqrt((r/(6*D))^(4.0/3.0)-(r/(6*D))^2.0)" ).setProperty( "functiony", "ym-r*cos(theta)" ).setProperty( "javaSyntax", "false" ).setProperty( "lineColor", "0,100,0" ); //$NON-NLS-1$, //$NON-NLS-2$, //$NON-NLS-3$, //$NON-NLS-4$, //$NON-NLS-5$, //$NON-NLS-6$, //$NON-NLS-7$, //$NON-NLS-8$, //$NON-NLS-9$, //$NON-NLS-10$, //$NON-NLS-11$, //$NON-NLS-12$, //$NON-NLS-13$, //$NON-NLS-14$
    // All blocks are cleared before super.reset(). After a reset, every variable is again sent to
    // the view on the next propagation.
    __m0_canBeChanged__ = true;
    __D_canBeChanged__ = true;
    __theta_canBeChanged__ = true;
    __ver_lineas_canBeChanged__ = true;
    __ver_vectores_canBeChanged__ = true;
    __xm_canBeChanged__ = true;
    __ym_canBeChanged__ = true;
    // The superclass reset runs last, after both the constant properties and the flags are
    // restored.
    super.reset();
  }
}
