/*
 * Connects the model to its single view window, "ventana". The constructor has to run in a fixed
 * order: it registers the model, makes itself the model's simulation, builds the view, lets an
 * applet capture the window, and only then sets the frame rate and steps and resets. setViewLocale
 * applies translated title, size and checkbox labels to the view elements by name.
 */
package users.murcia.jmz.campo_B_dipolo_m.campo_B_dipolo_m_pkg;

import java.util.ArrayList;

import org.colos.ejs.library.Simulation;

class campo_B_dipolo_mSimulation extends Simulation {
  public campo_B_dipolo_mSimulation(campo_B_dipolo_m _model,String _viewName,java.awt.Frame _frame,java.net.URL _codebase,boolean _auto) {
    translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
    videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
    try {
      // getProperty returns null when "osp_ejs" is absent, so equals throws, and the catch treats
      // that case as not running under EJS.
      setUnderEjs(System.getProperty("osp_ejs").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
    } catch (Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase); 
    setModel(_model);
    _model._simulation = this;
    // The view is created only after _model._simulation is set, and it is stored on the model as
    // it is passed to setView.
    setView(_model._view = new campo_B_dipolo_mView(this,_viewName,_frame));
    if(_model._isApplet()) {
      _model._getApplet().captureWindow(_model,"ventana");
    } 
    setFPS(20); 
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off; they differ only in whether autoplay is already off when
    // reset runs.
    if(_auto) {
      setAutoplay(false); 
      reset();
    } else {
      reset();
      setAutoplay(false); 
    }
  }

  @Override
  public java.util.List<String> getWindowsList() {
    java.util.List<String> _out = new ArrayList<String>();
    // Lists the only window, under the same name used by getMainWindow and captureWindow.
    _out.add("ventana");
    return _out;
  } 
  @Override 
  public String getMainWindow() {
    return "ventana";
  }
  /**
   * Sets the locale for all elements in the view
   */
  @Override
  protected void setViewLocale() {
    // Each translateString call looks up a key and falls back to the given quoted literal when no
    // translation exists.
    getView().getElement("ventana").setProperty("title",translateString("View.ventana.title","\"Campo de un dipolo magn\u00e9tico\"")) //$NON-NLS-4$
      .setProperty("size",translateString("View.ventana.size","\"400,430\"")); //$NON-NLS-4$
    // The elements fetched here and below get no properties, so only the window and the two
    // selectors receive translated text.
    getView().getElement("panel_arriba"); //$NON-NLS-1$
    getView().getElement("selector_linea").setProperty("text",translateString("View.selector_linea.text","\"Ver l\u00edneas   \"")); //$NON-NLS-4$
    getView().getElement("selector_vector").setProperty("text",translateString("View.selector_vector.text","\"Ver vectores\"")); //$NON-NLS-4$
    getView().getElement("panel_centro"); //$NON-NLS-1$
    getView().getElement("panelDibujo"); //$NON-NLS-1$
    getView().getElement("campoVectoresAnalitico2D"); //$NON-NLS-1$
    getView().getElement("flecha_m"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_0_mas"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_0_menos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_0_masmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_0_menosmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_00mas"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_00menos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_00masmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_00menosmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_01mas"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_01menos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_01masmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_01menosmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_02mas"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_02menos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_02masmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_02menosmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_03mas"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_03menos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_03masmenos"); //$NON-NLS-1$
    getView().getElement("curvaAnalitica_03menosmenos"); //$NON-NLS-1$
    super.setViewLocale();
  }
}
