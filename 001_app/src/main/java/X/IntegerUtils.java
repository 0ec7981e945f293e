package X;

/** Equality and hashing of boxed ints as the Java forms of Kotlin data classes use them. */
public final class IntegerUtils {
    private IntegerUtils() {
    }

    /** Both null, or both the same value. */
    public static boolean doubleEquals(Integer first, Integer second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int hashCode(int value) {
        return Integer.hashCode(value);
    }
}
