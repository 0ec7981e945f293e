/*
 * Extends ScreenController with sampling operations: applying samples to an event array, the
 * sampling window, enable and probability checks, and a SamplingResult per event name.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

public interface LoggerController extends ScreenController {
  void applySamples(LogEvent[] events, int eventsCount);

  long getSamplingWindowMs();

  void reset();

  boolean isSampled();

  boolean isSamplingEnabled(int probability);

  SamplingResult getSamplingResult(String eventName);
}
