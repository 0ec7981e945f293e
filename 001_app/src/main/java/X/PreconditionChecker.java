package X;

/** The not-null check that some generated parcel readers call. */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void verifyNotNull(Object value) {
        ArgChecks.checkNotNull(value);
    }
}
