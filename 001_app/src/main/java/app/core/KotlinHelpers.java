package app.core;

/** Shared helpers of the generated code. */
public final class KotlinHelpers {
    public static boolean hasPrefix(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }



    public static IllegalStateException newResumeStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The value's hash code, 0 for null. */
    public static int hashCodeOf(Object value) {
        return ArgumentChecks.hashOf(value);
    }
}
