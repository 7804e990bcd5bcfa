/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.drawing2d.ElementPolygon: a
 * line through its points, in its colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
  public double[][] points = new double[0][];
  public Color color = Color.BLACK;

  @Override
  void draw(DrawingPanel2D _panel, Graphics2D _g) {
    Path2D line = new Path2D.Double();
    for (int i = 0; i < points.length; i++) {
      double px = _panel.xToPix(points[i][0]), py = _panel.yToPix(points[i][1]);
      if (i == 0) {
        line.moveTo(px, py);
      } else {
        line.lineTo(px, py);
      }
    }
    _g.setColor(color);
    _g.setStroke(new BasicStroke(1));
    _g.draw(line);
  }
}
