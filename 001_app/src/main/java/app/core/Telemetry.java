/*
 * Telemetry contract for marking events, logging errors and navigation, logging with a parameter
 * map and an optional flag, and toggling tracking and enabled state.
 */
package app.core;

import java.util.Map;

public interface Telemetry {
    TelemetryHolder INSTANCE = TelemetryHolder.INSTANCE;

    void markEvent(String p0);

    void logError(String p0);

    void setTracking(boolean p0);

    void logNavigation(String p0);

    void logWithParams(String p0, Map p1);

    void setEnabled(boolean p0);

    void logWithFlags(String p0, Map p1, boolean p2);
}
