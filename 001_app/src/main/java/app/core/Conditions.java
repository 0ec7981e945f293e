package app.core;

/** Shared helpers of the generated code. */
public final class Conditions {
    public static boolean isPresent(Object p0) {
        return p0 != null;
    }

}
