/*
 * Logs an event id with a type and data map; INSTANCE points at EventLogger3Impl.
 */
package app.core;

import java.util.Map;

public interface EventLogger3 {

    EventLogger3Impl INSTANCE = EventLogger3Impl.INSTANCE;

    void logEvent(int eventId, String type, Map data);
}
