/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.display.OSPRuntime: the look
 * and feel, and whether a launcher runs the program.
 */
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadExportTool = true;
  private static boolean launcherMode;

  /**
   * Sets the Swing look and feel of that installed name (Metal, Nimbus...) or class name, and
   * whether it decorates the windows that open from now on.
   */
  public static void setLookAndFeel(boolean _decorated, String _name) {
    String className = _name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(_name)) {
        className = info.getClassName();
      }
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + _name);
    }
    JFrame.setDefaultLookAndFeelDecorated(_decorated);
  }

  public static boolean isLauncherMode() {
    return launcherMode;
  }

  public static void setLauncherMode(boolean _launcherMode) {
    launcherMode = _launcherMode;
  }
}
