package app.core;

/** Video player event: playback resumed. It carries no value. */
public final class ResumedEvent {
    public final int kind;

    public ResumedEvent(int kind) {
        this.kind = kind;
    }
}
