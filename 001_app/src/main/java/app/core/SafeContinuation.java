package app.core;

/**
 * The continuation a suspend block hands to the code that will answer it (a dialog's buttons): an
 * answer given before the block asks getResult() is returned by getResult() at once; getResult()
 * asked first returns COROUTINE_SUSPENDED and the answer then resumes the block. Only the first
 * answer counts.
 */
public final class SafeContinuation implements CancellableContinuation {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();

    private final Continuation delegate;
    private Object state = UNDECIDED;

    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    /** A safe continuation around the block. */
    public static SafeContinuation createAtomicWrapper(Continuation continuation) {
        return new SafeContinuation(continuation);
    }

    @Override
    public Context2 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public synchronized void resumeWith(Object result) {
        if (this.state == UNDECIDED) {
            this.state = result;
        } else if (this.state == CoroutineSingletons.COROUTINE_SUSPENDED) {
            this.state = RESUMED;
            this.delegate.resumeWith(result);
        }
    }

    /** The answer if it was given already, else COROUTINE_SUSPENDED (the answer will resume the block). */
    public synchronized Object getResult() {
        if (this.state == UNDECIDED) {
            this.state = CoroutineSingletons.COROUTINE_SUSPENDED;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (this.state == RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return this.state;
    }

    @Override
    public boolean cancel(Throwable cause) {
        synchronized (this) {
            if (this.state != UNDECIDED && this.state != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return false;
            }
        }
        resumeWith(new Failure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        return true;
    }
}
