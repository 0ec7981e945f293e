package app.core;

/** Arithmetic on offsets packed as two floats in a long (x in the upper 32 bits, y in the lower). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Both coordinates of the offset multiplied by the factor. */
    public static long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return PointPacker.pack(x, y);
    }
}
