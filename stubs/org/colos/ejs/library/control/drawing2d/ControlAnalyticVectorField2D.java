/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.drawing2d.ControlAnalyticVectorField2D:
 * evaluates xcomponent and ycomponent at points1 x points2 grid points over its minimum..maximum
 * (variable1, variable2), for a VectorField to draw.
 */
package org.colos.ejs.library.control.drawing2d;

import net.objecthunter.exp4j.Expression;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.VectorField;

public class ControlAnalyticVectorField2D extends ControlElement {
  private final VectorField field = new VectorField();

  @Override
  public Object getObject() {
    return field;
  }

  @Override
  protected void refresh() {
    field.visible = bool("visible", true);
    field.length = number("length");
    field.minimum = number("minimum");
    field.maximum = number("maximum");
    String variable1 = properties.get("variable1"), variable2 = properties.get("variable2");
    Expression componentX = formula("xcomponent", variable1, variable2), componentY = formula("ycomponent", variable1, variable2);
    int points1 = (int) number("points1"), points2 = (int) number("points2");
    double minX = number("minimumX"), maxX = number("maximumX"), minY = number("minimumY"), maxY = number("maximumY");
    double[][] points = new double[points1 * points2][], vectors = new double[points1 * points2][];
    for (int i = 0, k = 0; i < points1; i++) {
      for (int j = 0; j < points2; j++, k++) {
        double x = minX + i * (maxX - minX) / (points1 - 1), y = minY + j * (maxY - minY) / (points2 - 1);
        componentX.setVariable(variable1, x).setVariable(variable2, y);
        componentY.setVariable(variable1, x).setVariable(variable2, y);
        points[k] = new double[] { x, y };
        vectors[k] = new double[] { valueOf(componentX), valueOf(componentY) };
      }
    }
    field.points = points;
    field.vectors = vectors;
  }
}
