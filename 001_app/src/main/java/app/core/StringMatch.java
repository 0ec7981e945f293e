package app.core;

/** Shared helpers of the generated code. */
public final class StringMatch {
    public static boolean startsWith(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

}
