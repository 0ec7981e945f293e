package app.core;

/** The pixel conversions of a density, built on its own scaleY and font-scale conversions. */
public final class DensityMath {
    /** The unspecified packed size: NaN in both halves. */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private DensityMath() {
    }

    /** A dp value in whole pixels, rounded; an infinite value gives Integer.MAX_VALUE. */
    public static int roundToInt(Scalable density, float dp) {
        float px = density.scaleY(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** A packed Sp text size in pixels: converted to dp by the font scale, then scaled. */
    public static float fromLong(Scalable density, long textSize) {
        return density.scaleY(density.toPx(textSize));
    }

    /**
     * A packed dp size (width in the upper 32 bits, height in the lower) as a packed pixel size;
     * the unspecified size stays unspecified.
     */
    public static long toLong(Scalable density, long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float width = density.scaleY(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = density.scaleY(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)));
        return PointPacker.pack(width, height);
    }
}
