package app.core;

/** Interface for enums that expose an integer value. */
public interface ValueEnum2 {
  /**
   * Enums get ordinal() from Enum; only getValue needs writing, and it may return null.
   */
  Integer getValue();

  /** The index in the enumeration. */
  int ordinal();
}
