package app.core;

/** Handler for fling velocity events. */
public interface FlingHandler {

  /**
   * Velocities are float; swapping X and Y still compiles, so order matters.
   */
  boolean onFling(float velocityX, float velocityY);

  boolean canFling();
}
