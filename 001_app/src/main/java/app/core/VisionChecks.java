package app.core;

/** Shared helpers of the generated code. */
public final class VisionChecks {

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
