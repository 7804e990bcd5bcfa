/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.utils.TranslatorUtilClass. This
 * program ships no translations: Simulation.translateString gives the default text.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtilClass {
  public TranslatorUtilClass(org.colos.ejs.library.Simulation _simulation) {
  }
}
