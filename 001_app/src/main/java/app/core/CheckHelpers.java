/*
 * Static helpers that hand objects to GeneratedChecks.paramNotNull under given indices, plus one
 * that copies a collection into a new ArrayList.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class CheckHelpers {

    public static void checkBothNotNull(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    /**
     * Indices are offset from p0, so p0 = 2 checks p1, p2 and p3 as indices 3, 4 and 5.
     */
    public static void checkNotNullFrom(int p0, Object p1, Object p2, Object p3) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

    public static void checkNotNullParameters(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkThree(int p0, Object p1, Object p2, Object p3) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

    public static void checkThreeAt(int p0, Object p1, Object p2, Object p3) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

    /**
     * p0 must be a Collection or the cast throws ClassCastException; the result is a new list
     * holding its elements in iteration order.
     */
    public static java.util.ArrayList newArrayListFor(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

}
