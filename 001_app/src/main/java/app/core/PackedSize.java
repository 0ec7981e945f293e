package app.core;

/** A width and a height packed in one long: width in the high 32 bits, height in the low. */
public final class PackedSize {
    /** No size: the value that a measurement which cannot give one returns. */
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    private PackedSize() {
    }

    /** A boxed size, as callbacks that take an Object receive it. */
    public long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static int width(long packedSize) {
        return (int) (packedSize >> 32);
    }

    /** The high 32 bits. */
    public static int upper(long packedSize) {
        return (int) (packedSize >> 32);
    }
}
