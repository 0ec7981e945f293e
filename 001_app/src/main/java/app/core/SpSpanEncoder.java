package app.core;

/** Shared helpers of the generated code. */
public final class SpSpanEncoder {

    public static void check(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
