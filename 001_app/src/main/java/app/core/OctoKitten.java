/*
 * Static null-tolerant equality via Objects.equals, plus parameter checks that hand a value and an
 * index to GeneratedChecks.paramNotNull, where checkNotNull and requireNonNull always use index 0.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class OctoKitten {

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void checkNotNull(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void requireNonNull(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
