package app.core;

/** Video player event: the video's tracks changed. */
public final class TracksChangedEvent {
    public java.util.List tracks;

    public TracksChangedEvent() {
    }
}
