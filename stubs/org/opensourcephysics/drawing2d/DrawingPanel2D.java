/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.drawing2d.DrawingPanel2D: a
 * panel that maps world minimumX..maximumX x minimumY..maximumY onto its pixels and draws its
 * visible elements.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public final List<Element> elements = new ArrayList<>();

  public double xToPix(double _x) {
    return (_x - minimumX) / (maximumX - minimumX) * getWidth();
  }

  public double yToPix(double _y) {
    return (maximumY - _y) / (maximumY - minimumY) * getHeight();
  }

  public double pixToX(double _px) {
    return minimumX + _px / getWidth() * (maximumX - minimumX);
  }

  public double pixToY(double _py) {
    return maximumY - _py / getHeight() * (maximumY - minimumY);
  }

  @Override
  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g2 = (Graphics2D) _g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) {
        element.draw(this, g2);
      }
    }
    g2.dispose();
  }

  /** Draws an arrow from world point 0 to world point 1, its head _head pixels long. */
  void drawArrow(Graphics2D _g, double _x0, double _y0, double _x1, double _y1, double _head) {
    double px0 = xToPix(_x0), py0 = yToPix(_y0), px1 = xToPix(_x1), py1 = yToPix(_y1);
    double angle = Math.atan2(py1 - py0, px1 - px0);
    _g.draw(new Line2D.Double(px0, py0, px1 - _head / 2 * Math.cos(angle), py1 - _head / 2 * Math.sin(angle)));
    Path2D head = new Path2D.Double();
    head.moveTo(px1, py1);
    head.lineTo(px1 - _head * Math.cos(angle - 0.4), py1 - _head * Math.sin(angle - 0.4));
    head.lineTo(px1 - _head * Math.cos(angle + 0.4), py1 - _head * Math.sin(angle + 0.4));
    head.closePath();
    _g.fill(head);
  }
}
