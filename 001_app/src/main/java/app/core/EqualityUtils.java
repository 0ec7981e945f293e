package app.core;

/** Shared helpers of the generated code. */
public final class EqualityUtils {
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

}
