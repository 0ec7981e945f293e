package app.core;

/** Shared helpers of the generated code. */
public final class GlUtil {

    public static void checkEglError(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkGlError(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
