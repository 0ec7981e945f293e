package X;

/** Argument checks: each throws when its condition does not hold. */
public final class NotNullChecks {
    private NotNullChecks() {
    }

    /** The reference itself; a NullPointerException when it is null. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
