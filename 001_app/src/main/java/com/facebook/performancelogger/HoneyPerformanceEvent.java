/*
 * Builds an analytics event of type "perf" from a name, module, marker, optional numeric value and
 * optional scenario, and sets the given time as its timestamp. Name, module and marker must be
 * non-null. toString and hashCode depend only on event name and marker (plus event type), not on
 * value or scenario.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class HoneyPerformanceEvent extends HoneyClientEvent {
  private final PerfMarker marker;

  public HoneyPerformanceEvent(String name, String moduleName,
      PerfMarker marker, double value, long timeInMillis, @Nullable String scenario) {
    super("perf");
    setTimestamp(timeInMillis);
    // Each null check throws NullPointerException before the matching setter runs; the timestamp
    // is already set by then.
    Preconditions.checkNotNull(name);
    setEventName(name);
    Preconditions.checkNotNull(moduleName);
    setModuleName(moduleName);
    Preconditions.checkNotNull(marker);
    addParameter("marker", marker.toString());
    // A zero value is only reported for client TTI markers
    if (value > 0 || (value == 0 && marker == PerfMarker.CLIENT_TTI)) {
      // Negative values are always dropped; for example 0 is kept for CLIENT_TTI but omitted for
      // any other marker.
      addNumericParameter("value", value);
    }
    if (scenario != null) {
      addParameter("scenario", scenario);
    }
    this.marker = marker;
  }

  @Override
  public String toString() {
    return "perf:" + getEventName() + ":" + marker;
  }
  
  @Override
  public int hashCode() {
    // Two events with the same name and marker hash alike even when their value or scenario
    // parameters differ.
    return Objects.hashCode(eventType, getEventName(), marker);
  }
}
