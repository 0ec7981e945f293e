package app.core;

/**
 * A carousel's measured state: the size committed so far, packed as PackedSize packs it; and its
 * list's data as last diffed with the items rendered from it, read together under lock.
 */
public final class Measured {
    public long committedSize;
    public final Object lock = new Object();
    public java.util.List previousList = java.util.Collections.emptyList();
    public java.util.List currentList = java.util.Collections.emptyList();
}
