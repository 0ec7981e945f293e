package app.core;

/** Video player event: the caption shown changed. */
public final class CaptionChangedEvent {
    public CaptionChangedEvent() {
    }
}
