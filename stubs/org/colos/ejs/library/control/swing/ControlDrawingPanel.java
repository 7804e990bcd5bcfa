/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.control.swing.ControlDrawingPanel: a
 * DrawingPanel2D over minimumX..maximumX x minimumY..maximumY (no autoscale) that draws its
 * children. Pressing or dragging the mouse puts the child that the press takes hold of (an arrow
 * with enabledPosition), or else the panel's own x and y, at the world point under the mouse.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D drawingPanel = new DrawingPanel2D();
  private final List<ControlElement> children = new ArrayList<>();

  public ControlDrawingPanel() {
    MouseAdapter mouse = new MouseAdapter() {
      private ControlElement target;

      @Override
      public void mousePressed(MouseEvent _event) {
        target = ControlDrawingPanel.this;
        for (ControlElement child : children) {
          if (child.grabs(drawingPanel, _event.getX(), _event.getY())) {
            target = child;
          }
        }
        mouseDragged(_event);
      }

      @Override
      public void mouseDragged(MouseEvent _event) {
        target.moveTo(drawingPanel.pixToX(_event.getX()), drawingPanel.pixToY(_event.getY()));
      }
    };
    drawingPanel.addMouseListener(mouse);
    drawingPanel.addMouseMotionListener(mouse);
  }

  @Override
  public Object getObject() {
    return drawingPanel;
  }

  @Override
  protected void add(ControlElement _child) {
    children.add(_child);
    drawingPanel.elements.add((Element) _child.getObject());
  }

  @Override
  protected void refresh() {
    drawingPanel.minimumX = number("minimumX");
    drawingPanel.maximumX = number("maximumX");
    drawingPanel.minimumY = number("minimumY");
    drawingPanel.maximumY = number("maximumY");
    setBackground(drawingPanel);
    drawingPanel.repaint();
  }
}
