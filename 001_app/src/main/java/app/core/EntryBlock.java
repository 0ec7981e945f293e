/*
 * Holds a BlockState, an array of entries, an index, an owner and raw bytes.
 */
package app.core;

public final class EntryBlock {
    public BlockState state;
    public BooleanHolderA2[] entries;
    public int index;
    public StringArrayHolder2 owner;
    public byte[] data;
}
