/*
 * Performance callbacks: named session events with an int value, session network stats, int frame
 * metrics, errors with severity and detail, and reset; onNetworkStats and onError share parameter
 * lists with DiagnosticsSink.logSession and logError.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface PerfListener2 {
    void onSessionEvent(FbUserSession userSession, String sessionId, String eventName, int value);

    void onNetworkStats(String sessionId, String networkType, int durationMs, int rxBytes, int txBytes, int requests, int errors);

    void onReset();

    void onFrame(int category, int metric, int value);

    void onError(int category, int code, String message, int severity, String detail);
}
