/*
 * Receives timestamped trace events, extra key-value maps, and flush requests.
 */
package app.core;

import java.util.Map;

public interface TraceSink {
    void onTrace(long timestamp, String event);

    void onExtras(Map extras);

    void onFlush();
}
