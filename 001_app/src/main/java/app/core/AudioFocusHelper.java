package app.core;

/** Shared helpers of the generated code. */
public final class AudioFocusHelper {
    public static boolean isTrue(Object p0) {
        return Boolean.TRUE.equals(p0);
    }

}
