/*
 * Runs layout calculation tasks on a ThreadPoolExecutor, which must be assigned to executor before
 * any task is posted. Posting at the front gives no priority, since postTaskAtFront just calls
 * postTask, and isRunning always reports false.
 */
package app.core;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class LayoutTaskExecutor implements TaskRunner4 {
    public ThreadPoolExecutor executor;
    public boolean active;

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final void postTask(Runnable runnable, String name) {
        NullChecks.checkParameter(runnable, 0);
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            throw InternalUtils.buildRuntimeError(e, "Cannot execute layout calculation task; ", CollectionFactory.newStringBuilder());
        }
    }

    @Override
    public final void postTaskAtFront(Runnable runnable, String name) {
        NullChecks.checkParameters(runnable, name);
        postTask(runnable, name);
    }

    @Override
    public final void removeTask(Runnable runnable) {
        NullChecks.checkParameter(runnable, 0);
        this.executor.remove(runnable);
    }
}
