package app.core;

/** Shared helpers of the generated code. */
public final class ThreadCheck2 {

    public static boolean check(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return true;
    }

}
