package app.core;

import java.util.Map;

/** Takes events that carry a map of data, each with its event type. */
public interface MapEventSink {
    void emit(EventType2 type, Map data);
}
