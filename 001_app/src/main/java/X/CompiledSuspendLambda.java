package X;

import app.core.SuspendLambda2;

/**
 * Base of the compiled suspend lambdas under its shrunk name: a SuspendLambda2 of the given arity
 * whose completion comes in under the continuation's shrunk name.
 */
public abstract class CompiledSuspendLambda extends SuspendLambda2 {
    public CompiledSuspendLambda(int arity, SuspendCompletion completion) {
        super(arity, (Object) completion);
    }
}
