package app.core;

/** Shared helpers of the generated code. */
public final class DebugChecks {

    public static void check(String p0, String p1, String p2, int p3) {
        GeneratedChecks.paramNotNull(p0, p3);
        GeneratedChecks.paramNotNull(p1, p3);
        GeneratedChecks.paramNotNull(p2, p3);
    }

}
