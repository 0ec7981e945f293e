package X;

/** Null checks of values a model or view requires. */
public final class _075 {
    private _075() {
    }

    /** Returns the value; throws NullPointerException for null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
