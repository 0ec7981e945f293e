package app.core;

/** Shared helpers of the generated code. */
public final class HotLikeConfig {

    public static void ensureLoaded(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
