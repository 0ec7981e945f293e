/*
 * Starts a work task on the given executor and ties it to cancellation of the completer's future
 * through one shared AtomicBoolean.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorWorkRequest implements ValueProvider6 {
    public final Executor executor;
    public final WorkTask workSpec;

    public ExecutorWorkRequest(final Executor executor, final WorkTask workSpec) {
        this.executor = executor;
        this.workSpec = workSpec;
    }

    @Override
    public Object provide(final FutureCompleter completer) {
        final Executor executor = this.executor;
        final WorkTask workSpec = this.workSpec;
        // A fresh flag per call, handed to both the cancel listener and the task so the two share
        // it.
        final AtomicBoolean atomicBoolean = MapUtils.newAtomicBoolean();
        final FutureCancelListener cancelListener = new FutureCancelListener(atomicBoolean);
        final InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        final ListenableFuture future = completer.future;
        // With no future there is nothing to listen to, and the task runs without a cancel hook.
        if (future != null) {
            future.addListener(cancelListener, inlineExecutor);
        }
        return ReflectionHelpers.executeAndReturnUnit(new ExecutorWorkTask(completer, atomicBoolean, workSpec), executor);
    }
}
