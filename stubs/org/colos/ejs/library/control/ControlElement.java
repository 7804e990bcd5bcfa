/*
 * Stand-in for the element class of the EJS runtime (org.colos.ejs.library.control): what
 * EjsControl.addElement and getElement return. It keeps the properties that the view sets and
 * reads their values: a quoted text, %method()% of a target, a view variable, or a constant.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  protected final Map<String, String> properties = new HashMap<>();
  EjsControl control;
  String name;

  /** The Swing or drawing object that this element shows. */
  public abstract Object getObject();

  /** What a parent adds to its container. */
  public Component getComponent() {
    return (Component) getObject();
  }

  public ControlElement setProperty(String _property, String _value) {
    properties.put(_property, _value);
    set(_property);
    return this;
  }

  /** Applies a property that takes effect when it is set: here the parent, which adds this element. */
  protected void set(String _property) {
    if ("parent".equals(_property)) {
      control.elements.get(properties.get("parent")).add(this);
    }
  }

  /** Adds a child, at the border position that it names. */
  protected void add(ControlElement _child) {
    String position = _child.properties.get("position");
    ((Container) getComponent()).add(_child.getComponent(), position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
  }

  /** Shows the current values of the properties. */
  protected abstract void refresh();

  /** The view has been reset. */
  protected void reset() {
  }

  /** Whether the user's press at that pixel of the panel takes hold of this element. */
  public boolean grabs(DrawingPanel2D _panel, int _px, int _py) {
    return false;
  }

  /** The user puts this element at that world point: its x and y write their variables. */
  public void moveTo(double _x, double _y) {
    write("x", _x);
    write("y", _y);
    written();
  }

  /** The user set this property: the view variable that it names takes the value, and its listeners run. */
  protected void write(String _property, Object _value) {
    String variable = properties.get(_property);
    if (variable != null && control.values.containsKey(variable)) {
      control.values.put(variable, _value);
      for (String action : control.listeners.getOrDefault(variable, List.of())) {
        control.invoke(action);
      }
    }
  }

  /** After the user's change: the element's second action, which updates the simulation. */
  protected void written() {
    String action = properties.get("_ejs_SecondAction_");
    if (action != null && control.updateSimulation) {
      control.invoke(action);
    }
  }

  protected Object invoke(String _action) {
    return control.invoke(_action);
  }

  /** The property's value, or null where it isn't set. */
  protected Object value(String _property) {
    String value = properties.get(_property);
    if (value == null) {
      return null;
    }
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      return value.substring(1, value.length() - 1);
    }
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      return control.invoke(value.substring(1, value.length() - 1));
    }
    return control.values.getOrDefault(value, value);
  }

  protected String text(String _property) {
    Object value = value(_property);
    return value == null ? null : value.toString();
  }

  protected double number(String _property) {
    Object value = value(_property);
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
  }

  protected boolean bool(String _property, boolean _unset) {
    Object value = value(_property);
    return value == null ? _unset : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** A colour by its java.awt.Color name (WHITE, green) or as r,g,b[,alpha]; null where unset. */
  protected Color color(String _property) {
    String color = text(_property);
    if (color == null) {
      return null;
    }
    if (color.contains(",")) {
      int[] rgba = ints(color);
      return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
    try {
      return (Color) Color.class.getField(color).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Not a colour: " + color, exc);
    }
  }

  /** The component takes the background property's colour where it is set, else keeps its own. */
  protected void setBackground(Component _component) {
    Color background = color("background");
    if (background != null) {
      _component.setBackground(background);
    }
  }

  protected static int[] ints(String _text) {
    return Arrays.stream(_text.split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
  }

  /** The property's formula (exp4j: ^ is power) of the view's numeric variables, set to their values, and of these. */
  protected Expression formula(String _property, String... _variables) {
    Map<String, Double> numbers = new HashMap<>();
    control.values.forEach((variable, value) -> {
      if (value instanceof Number) {
        numbers.put(variable, ((Number) value).doubleValue());
      }
    });
    return new ExpressionBuilder(text(_property)).variables(numbers.keySet()).variables(_variables).build().setVariables(numbers);
  }

  /** The formula's value, NaN where it divides by zero. */
  protected static double valueOf(Expression _formula) {
    try {
      return _formula.evaluate();
    } catch (ArithmeticException exc) {
      return Double.NaN;
    }
  }

  /** Whether this is the window that another program's frame holds instead. */
  protected boolean isReplaced() {
    return name.equals(control.replaceName);
  }

  /** Whether the program runs inside an applet or a launcher, which closing a window must not end. */
  protected boolean isEmbedded() {
    return control.simulation.getModel()._isApplet() || OSPRuntime.isLauncherMode();
  }

  /** The default screen's configuration, or null where there is no such screen. */
  protected static GraphicsConfiguration defaultScreen() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.defaultScreen;
    return screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration() : null;
  }
}
