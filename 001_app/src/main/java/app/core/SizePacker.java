package app.core;

/** Packs a width and a height into one long, as PackedSize and MeasuredSize read it. */
public final class SizePacker {
    private SizePacker() {
    }

    /** The width in the high 32 bits, the height in the low 32 bits. */
    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }
}
