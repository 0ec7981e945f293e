/*
 * Static exception helpers: attaching a suppressed throwable, the exception for a coroutine
 * resumed out of order, and a throwable's stack trace or description as text.
 */
package app.core;

/** Helpers of exceptions. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
        // itself, so the same object is skipped here.
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }


    /** A coroutine state machine resumed in a state it cannot be in. */
    public static IllegalStateException illegalResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }



    public static String getStackTraceString(Throwable error) {
        return android.util.Log.getStackTraceString(error);
    }

    /**
     * Gives the same text as getStackTraceString, which goes through android.util.Log.
     */
    public static String toStackTrace(Throwable error) {
        return getStackTraceString(error);
    }

    public static String describe(Throwable error) {
        return FlowLogger.describeError(error);
    }
}
