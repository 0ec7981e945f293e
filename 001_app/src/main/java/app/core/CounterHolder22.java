package app.core;

/**
 * Same as CounterHolder2: count starts at zero in both constructors.
 */
public final class CounterHolder22 {
    public int count;

    public CounterHolder22() {}

    // The argument is not used.
    public CounterHolder22(final int i) {}
}
