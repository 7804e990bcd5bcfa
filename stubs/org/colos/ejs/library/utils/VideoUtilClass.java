/*
 * Stand-in for the EJS runtime class org.colos.ejs.library.utils.VideoUtilClass. This program
 * records no video.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
