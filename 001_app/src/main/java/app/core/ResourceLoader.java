package app.core;

/** Shared helpers of the generated code. */
public final class ResourceLoader {

    public static void ensureLoaded(Object p0, Object p1, String p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

}
