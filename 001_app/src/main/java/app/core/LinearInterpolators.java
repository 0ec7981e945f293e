/*
 * Shares one LinearInterpolator, whose output equals its input fraction, among all callers.
 */
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class LinearInterpolators {
  public static final Interpolator linearInterpolator = new LinearInterpolator();
}
