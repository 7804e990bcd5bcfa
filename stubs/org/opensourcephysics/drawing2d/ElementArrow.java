/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.drawing2d.ElementArrow: an
 * arrow centred on x,y, sizeX,sizeY long, lineWidth pixels wide.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class ElementArrow extends Element {
  public double x, y, sizeX, sizeY;
  public float lineWidth = 1;

  @Override
  void draw(DrawingPanel2D _panel, Graphics2D _g) {
    _g.setColor(Color.BLACK);
    _g.setStroke(new BasicStroke(lineWidth));
    _panel.drawArrow(_g, x - sizeX / 2, y - sizeY / 2, x + sizeX / 2, y + sizeY / 2, 4 + 2 * lineWidth);
  }
}
