package app.core;

/** The size constraints a component is laid out in: the width in the high 32 bits, the height in the low 32 (SizePacker). */
public final class DurationUtils {
    /** No constraints stored yet. */
    public static final long DEFAULT = -1L;

    public final long bits;
    /** The packed constraints, as the measure callbacks read them. */
    public final long value;

    public DurationUtils(long bits) {
        this.bits = bits;
        this.value = bits;
    }

    /** The width the constraints allow, in pixels. */
    public static int widthOf(long bits) {
        return (int) (bits >> 32);
    }
}
