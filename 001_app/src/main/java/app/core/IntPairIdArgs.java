package app.core;

/** The arguments of a community query on one id with two numbers. */
public final class IntPairIdArgs {
    public final Object first;
    public final Object id;
    public final Object second;

    public IntPairIdArgs(Object first, Object id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }
}
