package app.core;

/**
 * Base of the compiled suspend lambdas: a continuation whose body is invokeSuspend. Resuming it
 * runs the body; a body that suspends returns COROUTINE_SUSPENDED and is resumed again later,
 * otherwise its outcome (or a Failure of what it threw) resumes the completion. Completions that
 * are suspend lambdas too are run in the same loop, so deep chains do not grow the stack.
 */
public abstract class SuspendLambda2 implements Continuation {
    private final int arity;
    /** The continuation that receives this lambda's outcome (null for one that nothing awaits). */
    public final Object completion;

    public SuspendLambda2(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public SuspendLambda2(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The body: runs from the state that the fields hold, with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** A new instance of this lambda for the argument and completion; the lambdas override it. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Context2 getContext() {
        return ((Continuation) completion).getContext();
    }

    @Override
    public void resumeWith(Object result) {
        SuspendLambda2 current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            Object next = current.completion;
            if (next instanceof SuspendLambda2) {
                current = (SuspendLambda2) next;
                param = outcome;
            } else {
                if (next instanceof Continuation) {
                    ((Continuation) next).resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
