package X;

/** Helpers of the outcomes that a resumed suspend function receives. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failed outcome; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
