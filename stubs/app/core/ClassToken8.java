package app.core;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Stand-in for the declarative UI library's packed dimension (the maker's published library, not
 * to be had): a size as one long, its unit in the high 32 bits (0 px, 1 dp, 2 sp) and its float
 * value's bits in the low 32, resolved to whole pixels against the display's metrics.
 */
public class ClassToken8 {
    public static final int UNIT_PX = 0;
    public static final int UNIT_DP = 1;
    public static final int UNIT_SP = 2;

    public final long value;

    public ClassToken8(long value) {
        this.value = value;
    }

    public static long pack(int unit, float size) {
        return ((long) unit << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
    }

    /** The packed size in pixels, rounded to the nearest whole pixel. */
    public static int resolve(Resources resources, long packed) {
        float size = Float.intBitsToFloat((int) packed);
        int unit = (int) (packed >>> 32);
        int typedUnit = unit == UNIT_DP ? TypedValue.COMPLEX_UNIT_DIP
                : unit == UNIT_SP ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        return Math.round(TypedValue.applyDimension(typedUnit, size, resources.getDisplayMetrics()));
    }

    /** The packed size in pixels against the resolver's resources, as a float. */
    public static float convert(ResourceResolver2 resolver, long packed) {
        return resolve(resolver.resources, packed);
    }

    /** The packed size as it reads, e.g. "12.0dp". */
    public static String toDisplayString(long packed) {
        int unit = (int) (packed >>> 32);
        return Float.intBitsToFloat((int) packed) + (unit == UNIT_DP ? "dp" : unit == UNIT_SP ? "sp" : "px");
    }

    /** The packed size in pixels against the given resources. */
    public static int create(CachedResources resources, long packed) {
        return resolve(resources.resources, packed);
    }

    /** The same as create. */
    public static int resolveDimension(CachedResources resources, long packed) {
        return create(resources, packed);
    }

    /** The dimension (dp as double bits, or pixels tagged as NaN) taken count times. */
    public static long packWithCount(long dimension, int count) {
        double dp = Double.longBitsToDouble(dimension);
        if (Double.isNaN(dp)) {
            return LayoutHelpers.tagIntAsNaNBits((int) dimension * count);
        }
        return Double.doubleToRawLongBits(dp * count);
    }

    /** The side of square content: the resolved size, but no wider than maxWidth. */
    public static int toIntBits(int maxWidth, long sizePx) {
        return (int) Math.min(maxWidth, sizePx);
    }
}
