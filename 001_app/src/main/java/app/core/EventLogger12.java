/*
 * Logs a named event with a tag and a raw Map of extras.
 */
package app.core;

import java.util.Map;

public interface EventLogger12 {
    void log(String eventName, String tag, Map extras);
}
