/*
 * Compiles once a regex that captures the non-empty quoted value of a JSON "ei" key, written with
 * no spaces around the colon.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class EiPatternHolder {
  public static final Pattern eiPattern;

  static {
    eiPattern = Pattern.compile("\"ei\":\"([^\"]+)\"");
  }
}
