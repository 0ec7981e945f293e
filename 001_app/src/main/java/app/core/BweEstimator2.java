/*
 * Adds one lookup that returns an InbandTelemetryBweEstimate for a pair of string ids.
 */
package app.core;

import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

public interface BweEstimator2 extends BweEstimatorBase {
    InbandTelemetryBweEstimate estimateBwe(String callId, String step2ResultId);
}
