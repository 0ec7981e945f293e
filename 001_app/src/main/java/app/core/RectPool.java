package app.core;

/** Hash steps for the float fields of the state classes. */
public final class RectPool {
    private RectPool() {
    }

    /** Hash of a leading float field, scaled by 31 for the next field (FloatHashes.hashFloat). */
    public static int floatHash(float value) {
        return FloatHashes.hashFloat(value);
    }

    /** Scales the running hash by 31 and adds the float field. */
    public static int mixFloatHash(int hash, float value) {
        return hash * 31 + Float.hashCode(value);
    }


    /** A design-system color with the same value in the light and the dark theme. */
    public static com.facebook.dsp.core.ColorData solid(int color) {
        return FloatHashes.singleColorData(color);
    }

    /** The sum's term for a list element: its numeric value. */
    public static double toDouble(Object number) {
        return ((Number) number).doubleValue();
    }

    public static float ratio(float from, float to) {
        return to / from;
    }

    public static int scaleDimension(int size, float factor) {
        return Math.round(size * factor);
    }

    public static int scaleDimensionByFactor(float factor, int size) {
        return scaleDimension(size, factor);
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.res.Resources resources, int resId) {
        return resources.getDrawable(resId);
    }

    public static java.util.Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static android.util.SparseArray newSparseArray() {
        return new android.util.SparseArray();
    }
}
