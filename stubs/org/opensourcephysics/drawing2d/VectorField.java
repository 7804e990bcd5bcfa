/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.drawing2d.VectorField: at each
 * point an arrow length long along its vector, centred on the point and coloured by the vector's
 * magnitude from blue (minimum) to red (maximum); a vector that is not finite gets no arrow.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class VectorField extends Element {
  public double[][] points = new double[0][], vectors = new double[0][];
  public double length, minimum, maximum;

  @Override
  void draw(DrawingPanel2D _panel, Graphics2D _g) {
    _g.setStroke(new BasicStroke(1));
    for (int k = 0; k < points.length; k++) {
      double magnitude = Math.hypot(vectors[k][0], vectors[k][1]);
      if (!Double.isFinite(magnitude) || magnitude == 0) {
        continue;
      }
      float level = (float) Math.max(0, Math.min(1, (magnitude - minimum) / (maximum - minimum)));
      _g.setColor(new Color(level, 0, 1 - level));
      double halfX = vectors[k][0] / magnitude * length / 2, halfY = vectors[k][1] / magnitude * length / 2;
      _panel.drawArrow(_g, points[k][0] - halfX, points[k][1] - halfY, points[k][0] + halfX, points[k][1] + halfY, 5);
    }
  }
}
