/*
 * Mutable start and end index pair; both fields start at zero.
 */
package app.core;

public final class IntPair4 {
    public int startIndex;
    public int endIndex;

    public IntPair4() {
    }

    public IntPair4(int i) {
    }
}
