package app.core;

/** Video player event: the subtitle track changed. */
public final class SubtitleChangedEvent {
    public SubtitleChangedEvent() {
    }
}
