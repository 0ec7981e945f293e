package app;

public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws a NullPointerException when either value is null. */
    public static void checkNotNull(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
    }
}
