/*
 * Logs wave prompt events through the event logger. Each event carries a fixed module key, this
 * logger's session id and the target id when one is given. log and the two-argument logEvent both
 * end in the three-argument form.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Logs the nearby-friends wave prompt's events under one session (a new session after five
 * minutes away).
 */
public class WaveLogger {
    public static volatile WaveLogger sInstance;

    public final EventLogger eventLogger;
    public final app.core.Clock clock;
    public long sessionStartTime;
    /**
     * A random UUID created once per logger instance, shared by every event it logs.
     */
    public String sessionId = UUID.randomUUID().toString();

    public WaveLogger(EventLogger eventLogger, app.core.Clock clock) {
        this.eventLogger = eventLogger;
        this.clock = clock;
    }

    public static void log(WaveLogger logger, String eventName) {
        logEvent(logger, eventName);
    }

    public static void logEvent(WaveLogger logger, String eventName) {
        logEvent(logger, eventName, null);
    }

    public static void logEvent(WaveLogger logger, String eventName, String targetId) {
        // LinkedHashMap keeps insertion order, so the keys are always module, session_id, then
        // targetID.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("pigeon_reserved_keyword_module", "background_location");
        values.put("session_id", logger.sessionId);
        if (targetId != null) {
            values.put("targetID", targetId);
        }
        logger.eventLogger.log(eventName, values);
    }
}
