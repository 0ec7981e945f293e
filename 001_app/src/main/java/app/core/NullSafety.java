/*
 * Null checks that delegate to GeneratedChecks, plus two helpers that build errors.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class NullSafety {

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static RuntimeException createAndThrow() {
        // Returns the exception without throwing it; the caller must throw it.
        return new IllegalStateException();
    }

    public static void throwUninitializedProperty(String p0) {
        // For "adapter" the message reads "lateinit property adapter has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

}
