package app.core;

/** A component that reports whether it is enabled. */
public interface Activatable {
  /**
   * Primitive boolean result, so there is no unknown or null state.
   */
  boolean isEnabled();
}
