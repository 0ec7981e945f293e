package app.core;

/** Shared helpers of the generated code. */
public final class Asserts {

    public static void checkNotNull(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
