package app.core;

/** A width and a height packed in one long: width in the high 32 bits, height in the low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static int width(long packedSize) {
        return (int) (packedSize >> 32);
    }

    /** The high 32 bits. */
    public static int upper(long packedSize) {
        return (int) (packedSize >> 32);
    }
}
