/*
 * Compiles once a regex for a run of digits optionally followed by a slash and more digits, so "3"
 * or "3/4" match.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class FractionPattern {
  public static final Pattern pattern;

  static {
    pattern = Pattern.compile("(\\d+)(?:/(\\d+))?");
  }
}
