package app.core;

/** Shared helpers of the generated code. */
public final class ErrorFilter {

    public static void checkNonFatal(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
