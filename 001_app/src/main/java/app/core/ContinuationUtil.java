package app.core;

/** Resumes a suspended continuation with a failure. */
public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    /** The continuation resumes with the error, which its body then throws. */
    public static void resumeWithError(Throwable error, Continuation continuation) {
        continuation.resumeWith(new Failure(error));
    }
}
