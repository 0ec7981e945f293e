package app.core;

/** A task over two values; kind tells which work the runner does with them. */
public class PairTask {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
