package X;

/** Precondition checks. */
public final class NullCheckHelper {
    private NullCheckHelper() {
    }

    /** Fails with IllegalStateException when the state the caller expects does not hold. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
