package app.core;

/**
 * Mutable counter starting at zero; both constructors leave it at zero.
 */
public final class CounterHolder2 {
    public int count;

    public CounterHolder2() {}

    // The argument is not used.
    public CounterHolder2(final int i) {}
}
