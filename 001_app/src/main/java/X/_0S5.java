package X;

import app.core.SuspendLambda2;

/**
 * Base of the compiled suspend lambdas under its shrunk name: a SuspendLambda2 of the given arity
 * whose completion comes in under the continuation's shrunk name.
 */
public abstract class _0S5 extends SuspendLambda2 {
    public _0S5(int arity, SuspendCompletion completion) {
        super(arity, (Object) completion);
    }
}
