package app.core;

/** A performance marker event; getMarker gives the sink that takes its named values. */
public interface QuickMarker {
    RecordSink getMarker();
}
