package app.core;

/** Provides a display string. */
public interface TextProvider {

  /**
   * Single-method interface; any lambda returning a String satisfies it.
   */
  String getDisplayText();
}
