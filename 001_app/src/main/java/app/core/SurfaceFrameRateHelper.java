/*
 * Applies a frame rate to a surface, and logs an IllegalStateException from the platform call
 * instead of passing it on.
 */
package app.core;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
  public static void setFrameRate(Surface surface, float frameRate) {
    int changeFrameRateStrategy;
    // A zero rate passes 0 as the second argument and any other rate passes 1.
    if (frameRate == 0.0F) {
      changeFrameRateStrategy = 0;
    } else {
      changeFrameRateStrategy = 1;
    }

    try {
      surface.setFrameRate(frameRate, changeFrameRateStrategy);
    } catch (IllegalStateException e) {
      InfoLogger.logError("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
    }

  }
}
