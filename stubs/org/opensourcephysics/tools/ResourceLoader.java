/*
 * Stand-in for the Open Source Physics class org.opensourcephysics.tools.ResourceLoader. This
 * program loads no resource (its _getEjsResources() is empty), so the search paths go unused.
 */
package org.opensourcephysics.tools;

public class ResourceLoader {
  /**
   * Both methods here ignore the path, unlike Open Source Physics, whose ResourceLoader adds it to
   * where resources are searched.
   */
  public static void addSearchPath(String _path) {
  }

  public static void addAppletSearchPath(String _path) {
  }
}
