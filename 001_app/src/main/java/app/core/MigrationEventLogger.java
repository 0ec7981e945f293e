package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tincan migration's event log: one line an event, with its type and message. */
public final class MigrationEventLogger {
    public final List<String> events = new CopyOnWriteArrayList<>();

    /**
     * Writes the event to the logger. The broadcaster is the one of the controller that logs; the
     * thread key, error code and domain, step and extras may be null.
     */
    public static void logEvent(MigrationEventBroadcaster broadcaster, MigrationEventLogger logger, Object threadKey, Integer eventType,
            Object errorCode, Object errorDomain, Object step, String message, Object extras) {
        logger.events.add(eventType + ": " + message + (threadKey != null ? " (" + threadKey + ")" : ""));
    }
}
