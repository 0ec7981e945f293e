package app.core;

/** Video player event: the player started or stopped seeking. */
public final class SeekStateChangedEvent {
    public SeekStateChangedEvent() {
    }
}
