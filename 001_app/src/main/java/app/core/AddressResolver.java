/*
 * Resolves an address through a shared ResolverState, locking on that state for every check and
 * update. While the state is open, a call marks every pending refresh, queues one ResolveTask on
 * the state's executor if none is held in pendingTask, and returns null. Once the state is closed,
 * the string goes to the state's fallback resolver outside the lock.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class AddressResolver implements AddressResolverContract {

    public final AppContext2 context;

    public AddressResolver(AppContext2 appContext) {
        this.context = appContext;
    }

    @Override
    public final String resolve(String toResolve) {
        Preconditions4.checkIndex(toResolve, 0);
        AppContext2 ctx = this.context;
        ResolverState holder = (ResolverState) ctx.resolverStateProvider.delegate.get();
        Preconditions4.checkIndex(ctx.hostFlags, 0);
        synchronized (holder) {
            if (!holder.closed) {
                // Mark all pending refreshes as needing to run.
                Iterator<PendingRefresh> it = holder.pendingRefreshes.iterator();
                Preconditions4.requireNotNull(it);
                while (it.hasNext()) {
                    PendingRefresh pr = it.next();
                    Preconditions4.requireNotNull(pr);
                    pr.pending = true;
                }
                try {
                    if (!holder.closed) {
                        // A task already held in pendingTask is not submitted again, so repeated
                        // calls while open queue at most one task.
                        if (holder.pendingTask == null) {
                            holder.pendingTask = ((ExecutorService) holder.executorProvider.delegate.get())
                                    .submit(new ResolveTask(holder));
                        }
                    }
                    return null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
        return holder.fallback.resolve(toResolve);
    }
}
