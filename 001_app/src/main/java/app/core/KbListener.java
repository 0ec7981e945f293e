package app.core;

/** Shared helpers of the generated code. */
public final class KbListener {

    public static void checkNotNullPair(String p0, String p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

}
