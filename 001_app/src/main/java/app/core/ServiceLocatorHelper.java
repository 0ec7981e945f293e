package app.core;

/** Shared helpers of the generated code. */
public final class ServiceLocatorHelper {

    public static void checkNotNullArgs(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

}
