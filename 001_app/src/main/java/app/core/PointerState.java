package app.core;

/** The state kept for one pointer (finger) of a gesture: its recent samples. */
public final class PointerState {
    public final int kind;
    public SampleBuffer history;

    public PointerState(int kind) {
        this.kind = kind;
    }
}
