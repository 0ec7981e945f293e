package app.core;

/** A pair of two values. */
public final class SimplePair {
    public final Object first;
    public final Object second;

    public SimplePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
