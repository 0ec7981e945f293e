package app.core;

/** Video player event: the video's audio track changed. */
public final class AudioChangedEvent {
    public AudioChangedEvent() {
    }
}
