package app.core;

/** Shared helpers of the generated code. */
public final class IntegerChecks {
    public static boolean isNotNull(Object p0) {
        return p0 != null;
    }

}
