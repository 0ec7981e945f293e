/*
 * Pairs a rank with a start offset, both integers defaulting to 0.
 */
package app.core;

public final class IntPairHolderB {
    public int rank;
    public int startOffset;
}
