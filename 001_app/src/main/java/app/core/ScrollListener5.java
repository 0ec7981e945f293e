package app.core;

/** Listener for 2D scroll changes. */
public interface ScrollListener5 {

  /**
   * Both arguments are float, so swapping the X and Y values still compiles.
   */
  void onScroll(float velocityX, float velocityY);
}
