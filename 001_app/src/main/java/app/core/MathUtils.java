package app.core;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value, or Integer.MAX_VALUE / MIN_VALUE when it lies beyond int. */
    public static int saturatedToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
