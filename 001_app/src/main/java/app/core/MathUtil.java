package app.core;

/** Rounding as the callers need it: to the nearest int, halves up. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Throws IllegalArgumentException for NaN, which has no nearest int. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Throws IllegalArgumentException for NaN; values past the int range give its ends. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        long rounded = Math.round(value);
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, rounded));
    }
}
