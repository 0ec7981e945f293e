package app.core;

/** Video player event: playback started. It carries no value. */
public final class PlaybackStartEvent {
    public final int kind;

    public PlaybackStartEvent(int kind) {
        this.kind = kind;
    }

    public PlaybackStartEvent() {
        this(0);
    }
}
