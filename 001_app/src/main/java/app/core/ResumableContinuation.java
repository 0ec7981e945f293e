package app.core;

/**
 * Base of the continuations that compiled suspend functions keep their locals in across a
 * suspension. Resuming one runs invokeSuspend, which re-enters the function at its saved label;
 * the outcome (unless the function suspended again) resumes the completion, in the same loop as
 * the suspend lambdas.
 */
public abstract class ResumableContinuation extends SuspendLambda2 {
    public ResumableContinuation(Continuation completion) {
        super(0, completion);
    }

    /** As above, for a completion passed as the shrunk continuation type (every SuspendCompletion is a Continuation). */
    public ResumableContinuation(X.SuspendCompletion completion) {
        this((Continuation) completion);
    }
}
