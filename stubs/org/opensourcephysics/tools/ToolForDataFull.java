/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.tools.ToolForDataFull: the full
 * data tool (see ToolForData).
 */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
