package app.core;

/** Helpers for boxed numbers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The int value of a boxed number. */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }
}
