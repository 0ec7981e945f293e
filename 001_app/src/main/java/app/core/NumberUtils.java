package app.core;

/** Helpers for boxed numbers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The int value of a boxed number. */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    // Same as MessengerHelpers.parseLongOrNull.
	public static Long parseLongOrNull(String text) {
		if (text != null) {
			// A null text short-circuits to null without parsing.
			return NumberParser.toLongOrNull(text);
		}
		return null;
	}


    /** Whether the boxed int is set and equals the value. */
    public static boolean doubleEquals(Integer boxed, int value) {
        return boxed != null && boxed.intValue() == value;
    }



    public static long toPrimitive(Long value) {
        return value.longValue();
    }

    public static float nextFloat(java.util.Iterator iterator) {
        return ((Number) iterator.next()).floatValue();
    }
}
