/*
 * Holds two splitters for width="N" and height="N" attributes, with optional spaces around the
 * equals sign.
 */
package app.core;

public abstract class SizeRegexes {
  public static final StringSplitter widthPattern = new StringSplitter("width\\s*=\\s*\"(\\d+)\"");
  public static final StringSplitter heightPattern = new StringSplitter("height\\s*=\\s*\"(\\d+)\"");
}
