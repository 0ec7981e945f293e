package com.facebook.traffic.knob;

/** Held and passed by its callers, which use no member of it. */
public interface InbandTelemetryBweEstimate {
}
