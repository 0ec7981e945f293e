package X;

import app.core.Continuation;
import app.core.ResumableContinuation;

/**
 * Base of the continuations that compiled suspend functions keep their state in; the completion
 * comes in under the continuation's shrunk name.
 */
public abstract class _0S4 extends ResumableContinuation {
    public _0S4(SuspendCompletion completion) {
        super((Continuation) completion);
    }
}
