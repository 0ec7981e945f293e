package app.core;

/** What a long-press handler is called with: the time (ms) of the touch that became the long press. */
public final class TouchArgs {
    public final int kind;
    public long value;

    public TouchArgs(int kind) {
        this.kind = kind;
    }
}
