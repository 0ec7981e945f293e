package app.core;

/** The arguments of a query on two values. */
public final class ThreadTwoArgs {
    public final Object first;
    public final Object second;

    public ThreadTwoArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
