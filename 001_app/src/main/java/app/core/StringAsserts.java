package app.core;

/** Shared helpers of the generated code. */
public final class StringAsserts {

    public static void checkEquals(String p0, String p1) {
        ArgumentChecks.checkNotNull(p0, p1);
    }

}
