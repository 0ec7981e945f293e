package app.core;

/** Video player event: the video's markers changed. */
public final class MarkersChangedEvent {
    public java.util.List markers;

    public MarkersChangedEvent() {
    }
}
