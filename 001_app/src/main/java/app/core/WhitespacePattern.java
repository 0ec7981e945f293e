/*
 * Splitter on the regex \s+, so each run of whitespace counts as one separator.
 */
package app.core;

public abstract class WhitespacePattern {
  public static final StringSplitter whitespacePattern =
      new StringSplitter("\\s+");
}
