package app.core;

/** An object that can report whether it is currently in a selected state. */
public interface Selectable2 {
  /**
   * Returns primitive boolean, so implementers must always decide; null is impossible.
   */
  boolean isSelected();
}
