package app.core;

/** Video player event: playback was started by a play call. It carries no value. */
public final class PlayedEvent {
    public final int kind;

    public PlayedEvent(int kind) {
        this.kind = kind;
    }
}
