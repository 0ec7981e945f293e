/*
 * Holds an untyped immutable counter map, a millisecond timestamp, a boxed total and a ratio.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class MetricsSnapshot2 {
  public ImmutableMap counters;
  public long timestampMs;
  public Long total;
  public double ratio;
}
