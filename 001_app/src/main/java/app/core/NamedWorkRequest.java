/*
 * Runs a work task on the executor, links it to cancellation of the completer's future through a
 * shared AtomicBoolean, and returns the stored name.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NamedWorkRequest implements ValueProvider6 {
    public final Executor executor;
    public final String name;
    public final WorkTask workSpec;

    public NamedWorkRequest(final String name, final Executor executor, final WorkTask workSpec) {
        this.executor = executor;
        this.name = name;
        this.workSpec = workSpec;
    }

    @Override
    public Object provide(final FutureCompleter completer) {
        final Executor executor = this.executor;
        final String name = this.name;
        final WorkTask workSpec = this.workSpec;
        final AtomicBoolean atomicBoolean = MapUtils.newAtomicBoolean();
        final WorkCancelListener cancelListener = new WorkCancelListener(atomicBoolean);
        final InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        final ListenableFuture future = completer.future;
        // No listener is added when the completer has no future.
        if (future != null) {
            future.addListener(cancelListener, inlineExecutor);
        }
        // The task is handed off before returning, so provide does not wait for it; the returned
        // name comes from construction, not from the task.
        executor.execute(new NamedWorkTask(completer, atomicBoolean, workSpec));
        return name;
    }
}
