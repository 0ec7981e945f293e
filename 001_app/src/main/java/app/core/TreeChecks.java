package app.core;

/** Shared helpers of the generated code. */
public final class TreeChecks {

    public static void checkTree(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkValid(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
