package X;

import app.core.Continuation;
import app.core.ResumableContinuation;

/**
 * Base of the continuations that compiled suspend functions keep their state in; the completion
 * comes in under the continuation's shrunk name.
 */
public abstract class SuspendFunctionContinuation extends ResumableContinuation {
    public SuspendFunctionContinuation(SuspendCompletion completion) {
        super((Continuation) completion);
    }
}
