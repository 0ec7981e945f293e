package app.core;

/** Shared helpers of the generated code. */
public final class NullGuard {

    public static void checkNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
