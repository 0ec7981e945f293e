package app.core;

/** Video player event: the player started buffering. It carries no value. */
public final class BufferingEvent {
    public final int kind;

    public BufferingEvent(int kind) {
        this.kind = kind;
    }
}
