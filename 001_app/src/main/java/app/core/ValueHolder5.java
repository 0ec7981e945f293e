package app.core;

/** Implemented by enums which wrap integer values. */
public interface ValueHolder5 {
  /**
   * Ordinal value provided by Java enums.
   */
  int ordinal();

  /**
   * Boxed Integer, so null is possible; enums already supply ordinal().
   */
  Integer getValue();
}
