package X;

/** Shared helpers of the generated models' toString. */
public final class StringHelper {
    private StringHelper() {
    }

    /** True when the value is set (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
}
