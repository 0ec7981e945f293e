package app.core;

/** Shared helpers of the generated code. */
public final class CommitMediaStore {

    public static boolean requiresVideoConversion(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return true;
    }

}
