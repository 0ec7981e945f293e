package app.core;

/** Helpers of the compiled suspend lambdas. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** A fresh instance of the lambda for the input and the caller's continuation (its create). */
    public static Continuation createCoroutine(Object continuation, Object input, SuspendLambda2 lambda) {
        return lambda.create(input, (Continuation) continuation);
    }
}
