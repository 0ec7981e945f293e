/*
 * A two-argument suspend lambda that waits timeMs milliseconds, or indefinitely when timeMs is -1
 * or lower. create and invoke each build a fresh instance with the same delay. invokeSuspend steps
 * through labels 0 to 2 and returns Unit once a finite wait ends.
 */
package app.core;

public final class DelayContinuation extends SuspendLambda implements Function2 {
    public final long timeMs;
    /**
     * 0 before the wait starts, 1 while waiting indefinitely and 2 while a finite delay is
     * pending.
     */
    public int label;

    public DelayContinuation(Continuation completion, long timeMs) {
        super(2, completion);
        this.timeMs = timeMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long delay = timeMs;
        return new DelayContinuation(completion, delay);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        long delay = timeMs;
        DelayContinuation continuation = new DelayContinuation((Continuation) completion, delay);
        // Starts the new instance at once, with Unit as its initial result.
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                long delay = timeMs;
                // Any negative value, for example -5, counts as forever; 0 takes the finite path
                // with a zero delay.
                if (delay <= -1L) {
                    label = 1;
                    // If delayForever returns without suspending, the wait has ended, and that is
                    // reported as cancellation.
                    if (DelayHelper.delayForever(this) != suspended) {
                        throw AnimationHelper.newCancellationException();
                    }
                    return suspended;
                }
                label = 2;
                if (DelayHelper.delay(this, delay) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Resuming after an indefinite wait without a failure in result is also treated as
                // cancellation.
                throw AnimationHelper.newCancellationException();
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw CommonUtil.newResumeStateException();
            }
        }
        return Unit.INSTANCE;
    }
}
