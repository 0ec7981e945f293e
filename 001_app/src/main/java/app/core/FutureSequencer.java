/*
 * Chains submitted tasks so that each one starts only after the previous one completes. The tail
 * reference holds the future the next submission must wait on. Each submission swaps a fresh
 * SettableFuture into tail and attaches its own work as a listener of the future it replaced; that
 * work is dispatched through a SequencedFuture holding the caller's executor. A SequenceCleanup
 * listener, which gets the previous, result, next and chained futures, is attached on the direct
 * executor to both the returned future and the chained future.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one after another, each once the previous one has finished.
 */
public final class FutureSequencer {
    /**
     * Starts as EmptyResult2.emptyFuture, which is the future the first submission waits on.
     */
    public final AtomicReference tail;
    public SequencerState sequencerState;

    public FutureSequencer() {
        ListenableFuture emptyResult = EmptyResult2.emptyFuture;
        this.tail = new AtomicReference(emptyResult);
        this.sequencerState = new SequencerState(0);
    }

    public ListenableFuture submitSequenced(CallableTask task, Executor executor) {
        if (executor == null) {
            Preconditions.checkNotNull(executor);
            throw ExceptionFactory2.createAndThrow();
        }
        RunState runState = RunState.NOT_RUN;
        SequencedFuture sequenceddelegatefuture = new SequencedFuture(runState);
        sequenceddelegatefuture.delegate = executor;
        sequenceddelegatefuture.sequencer = this;
        SequenceTask sequenceTask = new SequenceTask(task, sequenceddelegatefuture, this);
        SettableFuture next = SettableFuture.create();
        // getAndSet makes the swap atomic, so two concurrent submissions never wait on the same
        // predecessor.
        ListenableFuture previous = (ListenableFuture) this.tail.getAndSet(next);
        ChainedFuture chainedFuture = new ChainedFuture();
        chainedFuture.task = new TaskRunnable(sequenceTask, chainedFuture);
        // The chained task starts when the previous future completes and is dispatched through the
        // SequencedFuture, whose delegate is the caller's executor.
        previous.addListener(chainedFuture, sequenceddelegatefuture);
        ListenableFuture results = FutureHelper.wrapFuture(chainedFuture);
        SequenceCleanup sequenceResultListener = new SequenceCleanup(sequenceddelegatefuture, previous, results, next, chainedFuture);
        DirectExecutor2 directExecutor = DirectExecutor2.INSTANCE;
        results.addListener(sequenceResultListener, directExecutor);
        chainedFuture.addListener(sequenceResultListener, directExecutor);
        return results;
    }

    public ListenableFuture submit(Callable callable, Executor executor) {
        if (executor == null) {
            Preconditions.checkNotNull(executor);
            throw ExceptionFactory2.createAndThrow();
        }
        // Wraps the plain Callable in a SequencedTask so that it follows the same ordering as
        // submitSequenced.
        return submitSequenced(new SequencedTask(callable, this, 2), executor);
    }
}
