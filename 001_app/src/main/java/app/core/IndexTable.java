/*
 * Column-style table of parallel arrays for ids, timestamps, strings, flags and slots, plus a
 * count and a size.
 */
package app.core;

public final class IndexTable {
    public int count;
    public boolean[] flags;
    public int size;
    public long[] firstIds;
    public long[] timestamps;
    public long[] lastIds;
    public String[] labels;
    public String[] keys;
    public String[] names;
    public int[] slots;
}
