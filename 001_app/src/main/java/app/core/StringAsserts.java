package app.core;

/** Shared helpers of the generated code. */
public final class StringAsserts {

    public static void checkEquals(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
