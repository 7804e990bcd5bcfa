/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.drawing2d.Element: what a
 * DrawingPanel2D draws.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public abstract class Element {
  public boolean visible = true;

  abstract void draw(DrawingPanel2D _panel, Graphics2D _g);
}
