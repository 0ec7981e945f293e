package app.core;

/** An item that can be labeled with a string tag. */
public interface TaggedItem {
  /**
   * One abstract method; a lambda or method reference can implement it.
   */
  String getTag();
}
