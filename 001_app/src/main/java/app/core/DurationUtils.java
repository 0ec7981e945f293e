package app.core;

/** The size constraints a component is laid out in: the width in the high 32 bits, the height in the low 32 (SizePacker). */
public final class DurationUtils {
    public final long bits;

    public DurationUtils(long bits) {
        this.bits = bits;
    }

    /** The width the constraints allow, in pixels. */
    public static int widthOf(long bits) {
        return (int) (bits >> 32);
    }
}
