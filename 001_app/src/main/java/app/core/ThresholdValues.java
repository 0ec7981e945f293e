/*
 * Holds a fixed immutable list of four integer thresholds, 5, 10, 16 and 25, built once when the
 * class loads.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ThresholdValues {
  public static final List THRESHOLDS;

  static {
    ImmutableList thresholds = ImmutableList.of(5, 10, 16, 25);
    THRESHOLDS = thresholds;
  }
}
