package app.core;

/** Shared helpers of the generated code. */
public final class Intrinsics {

    public static boolean areEqual(String p0, String p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

}
