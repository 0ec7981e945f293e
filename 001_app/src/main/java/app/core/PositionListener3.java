package app.core;

/** Listener for position selection events. */
public interface PositionListener3 {

  /**
   * Takes a primitive int; any bounds checking must happen in the implementation.
   */
  void onPositionSelected(int newPosition);
}
