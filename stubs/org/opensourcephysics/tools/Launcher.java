/*
 * Stand-in for the Open Source Physics launcher, only its part that runs a model inside a window of
 * its own: java org.opensourcephysics.tools.Launcher MODEL_CLASS [ARGUMENTS...]
 * It makes a frame, calls the model's getModelPane with the arguments and shows the pane.
 */
package org.opensourcephysics.tools;

import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.opensourcephysics.display.OSPRuntime;

public class Launcher {
  public static void main(String[] _args) throws Exception {
    OSPRuntime.setLauncherMode(true);
    JFrame frame = new JFrame("Launcher: " + _args[0]);
    String[] arguments = Arrays.copyOfRange(_args, 1, _args.length);
    frame.setContentPane((JComponent) Class.forName(_args[0]).getMethod("getModelPane", String[].class, JFrame.class).invoke(null, arguments, frame));
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.setSize(400, 430);
    frame.setVisible(true);
  }
}
