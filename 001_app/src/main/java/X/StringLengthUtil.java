package X;

/** String length helpers under this name. */
public final class StringLengthUtil {
    private StringLengthUtil() {
    }

    /** The string's length, 0 for null. */
    public static int getSafeLength(String value) {
        return value == null ? 0 : value.length();
    }
}
