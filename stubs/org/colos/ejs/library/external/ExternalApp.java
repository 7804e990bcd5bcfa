/*
 * Stand-in for the EJS runtime type org.colos.ejs.library.external.ExternalApp: an external
 * application (such as Matlab) that a model may be linked to. This program links to none.
 */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
