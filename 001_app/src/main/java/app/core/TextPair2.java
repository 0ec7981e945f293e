package app.core;

/** An object that holds a primary and a secondary text. */
public interface TextPair2 {
  /**
   * Two abstract methods, so a lambda cannot implement this interface.
   */
  String getPrimaryText();

  String getSecondaryText();

}
