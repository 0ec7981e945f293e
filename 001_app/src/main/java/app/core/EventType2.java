package app.core;

/** The types of events that carry a map of data (MapEventSink). */
public enum EventType2 {
    DEFAULT
}
