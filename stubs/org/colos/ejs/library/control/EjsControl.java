/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.EjsControl, written from the
 * calls of the generated view: it holds the view's variables and elements, runs the actions that
 * name methods of the simulation, the model or the view, and shows the model's values.
 */
package org.colos.ejs.library.control;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  static int defaultScreen;

  final Simulation simulation;
  final String replaceName;
  final Map<String, Object> values = new HashMap<>();
  final Map<String, ControlElement> elements = new LinkedHashMap<>();
  final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  boolean updateSimulation = true;

  /**
   * @param _replaceName the window that another program's frame (an applet's, a launcher's) holds
   * instead: it never opens
   */
  public EjsControl(Simulation _simulation, String _replaceName, java.awt.Frame _replaceOwnerFrame) {
    simulation = _simulation;
    replaceName = _replaceName;
  }

  /** The screen that the windows open on, where it exists. */
  public static void setDefaultScreen(int _screen) {
    defaultScreen = _screen;
  }

  public void addTarget(String _name, Object _target) {
    targets.put(_name, _target);
  }

  public void initialize() {
    values.clear();
  }

  /** Whether the user's changes run the elements' second action, which updates the simulation. */
  public void setUpdateSimulation(boolean _update) {
    updateSimulation = _update;
  }

  /** No resource is loaded from it in this program. */
  public void setUserCodebase(java.net.URL _codebase) {
  }

  /** The elements have no menu entries here. */
  public void addElementsMenuEntries() {
  }

  public void addListener(String _variable, String _action) {
    listeners.computeIfAbsent(_variable, k -> new ArrayList<>()).add(_action);
  }

  public void setValue(String _variable, double _value) {
    values.put(_variable, _value);
  }

  public void setValue(String _variable, boolean _value) {
    values.put(_variable, _value);
  }

  public double getDouble(String _variable) {
    return ((Number) values.get(_variable)).doubleValue();
  }

  public boolean getBoolean(String _variable) {
    return (Boolean) values.get(_variable);
  }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    _element.name = _name;
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) {
    return elements.get(_name);
  }

  public java.awt.Component getComponent(String _name) {
    return getElement(_name).getComponent();
  }

  /** Windows that wait for the reset may open from now on. */
  public void reset() {
    for (ControlElement element : elements.values()) {
      element.reset();
    }
  }

  /**
   * Puts the model's values into the variables, and every element shows them, on the event
   * thread, so that no drawing is painted while its elements are half updated.
   */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (InterruptedException | InvocationTargetException exc) {
        throw new IllegalStateException("The view could not be updated", exc);
      }
      return;
    }
    if (this instanceof View) {
      ((View) this).propagateValues();
    }
    for (ControlElement element : elements.values()) {
      element.refresh();
    }
  }

  /**
   * Runs an action, method() or method("text"), of the target it names (target.method()) or else
   * of the simulation or, if it lacks the method, of the view.
   * @return what the method returns
   */
  Object invoke(String _action) {
    Matcher matcher = ACTION.matcher(_action.trim());
    if (!matcher.matches()) {
      throw new IllegalArgumentException("Not an action: " + _action);
    }
    boolean hasArgument = matcher.group(3) != null;
    Object[] arguments = hasArgument ? new Object[] { matcher.group(3) } : new Object[0];
    Class<?>[] types = hasArgument ? new Class<?>[] { String.class } : new Class<?>[0];
    Object[] candidates = matcher.group(1) != null ? new Object[] { targets.get(matcher.group(1)) } : new Object[] { simulation, this };
    for (Object target : candidates) {
      try {
        return target.getClass().getMethod(matcher.group(2), types).invoke(target, arguments);
      } catch (NoSuchMethodException exc) {
        continue;
      } catch (ReflectiveOperationException exc) {
        throw new IllegalStateException("The action " + _action + " failed", exc);
      }
    }
    throw new IllegalArgumentException("No method for the action " + _action);
  }
}
