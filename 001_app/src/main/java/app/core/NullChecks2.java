package app.core;

/** Shared helpers of the generated code. */
public final class NullChecks2 {

    public static void check(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
