/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.tools.ToolForData: the tool
 * that analyses a view's data. No element of this program offers its data to it.
 */
package org.opensourcephysics.tools;

public class ToolForData {
  public static void setTool(ToolForData _tool) {
  }
}
