package app.core;

/** Video player event: a seek completed. It carries no value. */
public final class SeekCompletedEvent {
    public final int kind;

    public SeekCompletedEvent(int kind) {
        this.kind = kind;
    }
}
