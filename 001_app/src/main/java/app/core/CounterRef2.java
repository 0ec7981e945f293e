package app.core;

/** A count that a lambda shares with the code that made it. */
public final class CounterRef2 {
    public int A00;
}
