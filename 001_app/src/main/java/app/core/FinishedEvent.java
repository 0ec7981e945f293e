package app.core;

/** Video player event: playback finished. It carries no value. */
public final class FinishedEvent {
    public final int kind;

    public FinishedEvent(int kind) {
        this.kind = kind;
    }
}
