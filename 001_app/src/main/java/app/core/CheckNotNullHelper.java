/*
 * Static helpers that pass values to GeneratedChecks.paramNotNull, and one that raises Kotlin's
 * uninitialized-property error.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class CheckNotNullHelper {

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * Single-value form, where the value is always reported as index 0.
     */
    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullPair(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkNotNullTriple(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkNotNullView(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Throws on every call, whatever p0 holds; p0 only names the property in the message, and a
     * null p0 appears there as the text null.
     */
    public static void throwIfNull(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

}
