/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D:
 * samples its variable over min..max at points points and joins the finite (functionx, functiony)
 * points, in an ElementPolygon.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.ArrayList;
import java.util.List;

import net.objecthunter.exp4j.Expression;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement {
  private final ElementPolygon polygon = new ElementPolygon();

  @Override
  public Object getObject() {
    return polygon;
  }

  @Override
  protected void refresh() {
    polygon.visible = bool("visible", true);
    polygon.color = color("lineColor");
    String variable = properties.get("variable");
    Expression functionX = formula("functionx", variable), functionY = formula("functiony", variable);
    int points = (int) number("points");
    double min = number("min"), max = number("max");
    List<double[]> curve = new ArrayList<>();
    for (int i = 0; i < points; i++) {
      double value = min + i * (max - min) / (points - 1);
      double x = valueOf(functionX.setVariable(variable, value)), y = valueOf(functionY.setVariable(variable, value));
      if (Double.isFinite(x) && Double.isFinite(y)) {
        curve.add(new double[] { x, y });
      }
    }
    polygon.points = curve.toArray(new double[0][]);
  }
}
