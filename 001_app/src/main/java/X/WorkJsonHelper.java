package X;

import java.util.Objects;

/** Checks and comparisons of the work apps' enum deserializers. */
public final class WorkJsonHelper {
    private WorkJsonHelper() {
    }

    /**
     * Checks a parameter the deserializer was given before it reads from it; the int is the
     * parameter's position.
     */
    public static void advance(Object parameter, int position) {
        if (parameter == null) {
            throw new NullPointerException("Parameter " + position + " specified as non-null is null");
        }
    }

    /** Checks that the text read is there before it is compared. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Whether an enum constant's value equals the text read; two nulls count as equal. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
