/*
 * Holds int and long arrays, an index, a count and a parent of its own type.
 */
package app.core;

public final class ChainedArrays {
    public int[] ints;
    public ChainedArrays parent;
    public int index;
    public int count;
    public long[] longs;
}
