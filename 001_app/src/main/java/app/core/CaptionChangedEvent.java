package app.core;

/** Video player event: the caption shown changed. */
public final class CaptionChangedEvent {
    public String text;

    public CaptionChangedEvent() {
    }
}
