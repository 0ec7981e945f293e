package app.core;

/** Shared helpers of the generated code. */
public final class RequireUtil {

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
