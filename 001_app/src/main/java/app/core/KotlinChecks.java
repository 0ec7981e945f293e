/*
 * Static null and equality checks for generated code. Most of the null checks pass each argument
 * with its parameter position to GeneratedChecks.paramNotNull.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class KotlinChecks {

    /**
     * Objects.equals makes two nulls equal, and null against non-null unequal.
     */
    public static boolean areEqual(Object p0, String p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean areEqual(Object p0, Object p1) {
        return ArgumentChecks.areEqual(p0, p1);
    }

    public static void checkNotNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Positions are offset by p0: with p0 of 2, p1 is checked as position 3 and p2 as 4.
     */
    public static boolean checkNotNullArgs(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkParameters(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

    /**
     * p0 must be a Collection, or the cast throws; the result is a new list.
     */
    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    /**
     * p2's text must begin with p0's text: p0 "ab" with p2 "abc" gives true. A null p2 gives
     * false.
     */
    public static boolean startsWith(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    /**
     * p0 "view" gives "lateinit property view has not been initialized".
     */
    public static void throwUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkNotNullValue(String p0) {
        if (p0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

}
