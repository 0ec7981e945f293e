package X;

/** Null checks of values a model or view requires. */
public final class RequiredValueChecks {
    private RequiredValueChecks() {
    }

    /** Returns the value; throws NullPointerException for null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
