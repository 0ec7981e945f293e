package app.core;

/**
 * Base of the compiled suspend blocks that keep their state in fields of their own (label, L$n,
 * I$n): a {@link SuspendLambda2} of the given arity whose body is invokeSuspend.
 */
public abstract class ContinuationBase extends SuspendLambda2 {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
