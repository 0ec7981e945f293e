package app.core;

/**
 * Immutable pair of two ints, fixed in the constructor.
 */
public final class IntPair3 {
    public final int first;
    public final int second;
    
    public IntPair3(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
