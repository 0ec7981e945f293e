/*
 * Logging contract: callers build raw event maps from three flags, from a ComposerState7, or from
 * two strings plus a flag, then pass them to logEvent or logEventWithExtras together with four
 * strings.
 */
package app.core;

import java.util.Map;

public interface AnalyticsLogger {
    AnalyticsLoggerHolder INSTANCE = AnalyticsLoggerHolder.INSTANCE;

    void logEvent(String p0, String p1, String p2, String p3, Map p4);

    Map createEvent(boolean p0, boolean p1, boolean p2);

    Map createEventFor(ComposerState7 p0);

    Map createEventWith(String p0, String p1, boolean p2);

    void logEventWithExtras(String p0, String p1, String p2, String p3, Map p4, Map p5);
}
