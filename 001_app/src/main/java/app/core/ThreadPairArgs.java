package app.core;

/** The arguments of a query on two ids. */
public final class ThreadPairArgs {
    public final Object first;
    public final Object second;

    public ThreadPairArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
