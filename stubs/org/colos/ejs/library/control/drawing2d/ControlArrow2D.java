/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.drawing2d.ControlArrow2D: an
 * ElementArrow centred on x,y with sizeX,sizeY; with enabledPosition the user drags it.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.geom.Line2D;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement {
  private final ElementArrow arrow = new ElementArrow();

  @Override
  public Object getObject() {
    return arrow;
  }

  @Override
  protected void refresh() {
    arrow.visible = bool("visible", true);
    arrow.x = number("x");
    arrow.y = number("y");
    arrow.sizeX = number("sizeX");
    arrow.sizeY = number("sizeY");
    arrow.lineWidth = (float) number("lineWidth");
  }

  @Override
  public boolean grabs(DrawingPanel2D _panel, int _px, int _py) {
    double halfX = arrow.sizeX / 2, halfY = arrow.sizeY / 2;
    return arrow.visible && bool("enabledPosition", false)
        && Line2D.ptSegDist(_panel.xToPix(arrow.x - halfX), _panel.yToPix(arrow.y - halfY), _panel.xToPix(arrow.x + halfX), _panel.yToPix(arrow.y + halfY), _px, _py) <= arrow.lineWidth + 3;
  }
}
