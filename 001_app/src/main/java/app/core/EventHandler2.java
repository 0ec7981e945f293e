/*
 * Declares three methods: one takes a MediaError, and two take an EventKey, EventData and a
 * String. The last of these also takes an EventSource first.
 */
package app.core;

import app.EventData;
import app.EventSource;

public interface EventHandler2 {
    void handleEvent(MediaError mediaError);
    void onEvent(EventKey key, EventData data, String source);

    void onEventWithSource(EventSource source, EventKey key, EventData data, String extra);
}
