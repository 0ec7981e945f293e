/*
 * Holds an x and y integer coordinate pair, both starting at 0.
 */
package app.core;

public final class IntPairHolderE {
    public int x;
    public int y;
}
