package app.core;

/** An enumeration that carries an integer code. */
public interface CodeEnum {
  /**
   * Enums inherit ordinal() from Enum, so only getCode needs an implementation.
   */
  int getCode();

  /** Position of the enum in the enum class. */
  int ordinal();
}
