/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.external.ExternalAppsHandler: the
 * model's links to external applications. This program has none, so there is nothing to reset.
 */
package org.colos.ejs.library.external;

public class ExternalAppsHandler {
  public ExternalAppsHandler(org.colos.ejs.library.Model _model) {
  }

  /** Resets the external applications' initial conditions: none here. */
  public void resetIC() {
  }
}
