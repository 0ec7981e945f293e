package app.core;

/** A carousel's measured state: the size committed so far, packed as PackedSize packs it. */
public final class Measured {
    public long committedSize;
}
