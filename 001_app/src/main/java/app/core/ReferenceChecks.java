package app.core;

/** Shared helpers of the generated code. */
public final class ReferenceChecks {

    public static void checkBoth(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
