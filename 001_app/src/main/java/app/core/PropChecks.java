package app.core;

/** Shared helpers of the generated code. */
public final class PropChecks {

    public static void checkRequired(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
