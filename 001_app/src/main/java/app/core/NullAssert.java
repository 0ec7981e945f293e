package app.core;

/** Shared helpers of the generated code. */
public final class NullAssert {

    public static void check(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
