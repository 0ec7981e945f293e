/*
 * Null-check helpers that forward to GeneratedChecks.paramNotNull with a parameter index. The
 * one-argument forms pass index 0.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class PeopleTaskV2Compatibility {

    public static void checkNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkParameterIsNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
