package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A coroutine that CoroutineLauncher started: the scope its block runs in and the completion that
 * receives the block's outcome. It holds that outcome as its value, resumes the continuations that
 * await it and, when it stands for a withContext call that suspended, the caller.
 */
public class LaunchedCoroutine extends DeferredValue implements Continuation, CoroutineScopeHolder, LaunchScope, CancellableJob, CancellableFuture2,
        DeferredResult, Awaiter<Object>, ValueSource {
    private final Context2 context;
    private final List<Continuation> waiters = new ArrayList<>();
    private final List<Continuation> joiners = new ArrayList<>();
    /** The block to run on the first prepare() or await(), for a lazily started coroutine. */
    private Object pendingBlock;
    /** The caller of a withContext call, resumed when the block completes after suspending. */
    Continuation caller;
    private boolean done;
    private boolean cancelled;
    private Object outcome;

    public LaunchedCoroutine(Context2 context) {
        this.context = context == null ? EmptyContext.INSTANCE : context;
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public Context2 getCoroutineContext() {
        return context;
    }

    void startLazily(Object block) {
        pendingBlock = block;
    }

    /** Starts a lazily started coroutine; does nothing to one that runs already. */
    @Override
    public void prepare() {
        Object block;
        synchronized (this) {
            block = pendingBlock;
            pendingBlock = null;
        }
        if (block != null) {
            CoroutineLauncher.start(block, this);
        }
    }

    @Override
    public void resumeWith(Object result) {
        List<Continuation> toResume;
        List<Continuation> toJoin;
        Continuation resumeCaller;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            outcome = result;
            toResume = new ArrayList<>(waiters);
            waiters.clear();
            toJoin = new ArrayList<>(joiners);
            joiners.clear();
            resumeCaller = caller;
        }
        if (!(result instanceof Failure)) {
            set(result);
        }
        for (Continuation waiter : toResume) {
            waiter.resumeWith(result);
        }
        for (Continuation joiner : toJoin) {
            joiner.resumeWith(UnitValue.INSTANCE);
        }
        if (resumeCaller != null) {
            resumeCaller.resumeWith(result);
        }
    }

    /** Cancels the coroutine: it completes at once with a CancellationException. */
    public void cancel(CancellationException cause) {
        synchronized (this) {
            if (done) {
                return;
            }
            cancelled = true;
            pendingBlock = null;
        }
        resumeWith(new Failure(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    public void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    /**
     * The outcome for an awaiting continuation: the value (a failure is thrown), or
     * COROUTINE_SUSPENDED, after which the continuation is resumed on completion.
     */
    public Object await(Continuation continuation) {
        prepare();
        synchronized (this) {
            if (!done) {
                waiters.add(continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }

    @Override
    public Object awaitValue(Continuation continuation) {
        return await(continuation);
    }

    @Override
    public Object getValue2(SuspendCallback continuation) {
        return await((Continuation) continuation);
    }

    /** The value of the completed coroutine (a failure is thrown); IllegalStateException while it runs. */
    @Override
    public Object getDefault() {
        Object result;
        synchronized (this) {
            if (!done) {
                throw new IllegalStateException("This job has not completed yet");
            }
            result = outcome;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    /** Suspends until the coroutine completes, whatever its outcome. */
    public Object join(Continuation continuation) {
        prepare();
        synchronized (this) {
            if (!done) {
                joiners.add(continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public synchronized Outcome getResult() {
        if (!done) {
            return null;
        }
        return outcome instanceof Failure ? new Outcome(false, ((Failure) outcome).exception) : new Outcome(true, null);
    }

    @Override
    public synchronized boolean isRunning() {
        return !done;
    }

    public synchronized boolean isActive() {
        return !done && pendingBlock == null;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
