package app.core;

/** Video player event: the video's dimensions changed. */
public final class DimensionsChangedEvent {
    public DimensionsChangedEvent() {
    }
}
