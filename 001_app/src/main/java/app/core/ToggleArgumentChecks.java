package app.core;

/** Shared helpers of the generated code. */
public final class ToggleArgumentChecks {

    public static void checkParametersFrom(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

}
