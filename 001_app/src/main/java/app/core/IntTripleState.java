package app.core;

/**
 * Mutable holder; the numbers start at zero and tag starts null.
 */
public final class IntTripleState {
    public int count;
    public int offset;
    public int limit;
    public CharSequence tag;

    public IntTripleState() {}

    // Alternate constructor that leaves all fields at their defaults.
    public IntTripleState(int i) {}
}
