package app.core;

/** Video player event: playback was paused. It carries no value. */
public final class PausedEvent {
    public final int kind;

    public PausedEvent(int kind) {
        this.kind = kind;
    }
}
