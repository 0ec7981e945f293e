package app.core;

import java.util.concurrent.CancellationException;

/**
 * The pending outcome of a biometric prompt: complete() sets it once, and await() returns it, or
 * suspends the caller until it is set (then resumes it with the outcome). A handle is no coroutine
 * of its own, so it has no job or channel.
 */
public final class PromptHandle implements CoroutineHandle {
    private boolean done;
    private Object result;
    private Continuation waiter;

    /** Sets the outcome; the first one counts. Returns whether this call set it. */
    public boolean complete(Object outcome) {
        Continuation toResume;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = outcome;
            toResume = waiter;
            waiter = null;
        }
        if (toResume != null) {
            toResume.resumeWith(outcome);
        }
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        complete(new ErrorResult(cause != null ? cause : new CancellationException()));
    }

    @Override
    public Job getJob() {
        return null;
    }

    @Override
    public Channel getChannel() {
        return null;
    }

    @Override
    public synchronized Object await(Continuation continuation) {
        if (done) {
            return result;
        }
        waiter = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object awaitQuietly(Continuation continuation) {
        return await(continuation);
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    public synchronized boolean isDone() {
        return done;
    }
}
