package app.core;

/**
 * Table of a linear-probing long set: keys in insertion order, and slots holding 1-based indices
 * into keys (0 = empty). The set that owns it sizes and fills the arrays.
 */
public final class LongHashTable {
    public long[] keys;
    public int[] slots;
    public int size;
    public int capacity;
    public int mask;
    public int threshold;
    public float loadFactor;

    public LongHashTable(int size) {
        this.size = size;
    }
}
