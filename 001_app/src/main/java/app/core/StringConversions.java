package app.core;

/** Conversions of strings to numbers that answer null instead of throwing. */
public final class StringConversions {
    private StringConversions() {
    }

    /** The decimal value of the string, or null when it is not a number that fits a long. */
    public static Long toLongOrNull(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
