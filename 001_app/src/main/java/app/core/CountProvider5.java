package app.core;

/** Provides a count. */
public interface CountProvider5 {
  /**
   * Primitive int return, so implementers cannot signal absence with null.
   */
  int getCount();
}
