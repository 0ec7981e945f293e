package app.core;

/** Video player event: playback stalled. It carries no value. */
public final class StalledEvent {
    public final int kind;

    public StalledEvent(int kind) {
        this.kind = kind;
    }
}
