/*
 * Mutable chunk record with a tag, size, offset, length, flags, version and payload bytes.
 */
package app.core;

public final class ChunkHeader {
    public long size;
    public int flags;
    public int version;
    public String tag;
    public int length;
    public byte[] payload;
    public long offset;
}
