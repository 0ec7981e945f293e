package app.core;

/** The two counts that a roll call's query gives back: the first and the second count, in that order. */
public final class RollCallCounts {
    public final int kind;
    public Number firstCount;
    public Number secondCount;

    public RollCallCounts(int kind) {
        this.kind = kind;
    }
}
