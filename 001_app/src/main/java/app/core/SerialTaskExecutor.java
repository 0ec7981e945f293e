/*
 * Runs queued tasks one at a time for each queue entry on a pooled listening executor. drainQueue,
 * synchronized on the executor object, does nothing while the entry has a running future.
 * Otherwise it removes an empty queue from the map, or submits the next task, records its future
 * and registers a TaskListener for when it completes. A thread-local counter tracks how deeply
 * drainQueue calls are nested on the current thread.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Queue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

@kotlin.Deprecated(message = "")
public final class SerialTaskExecutor {
    /**
     * Holds one AtomicInteger per thread. drainQueue throws if the current thread has none.
     */
    public static final ThreadLocal reentrantDepth = new CounterThreadLocal();

    public final Clock executor;
    public final ListeningExecutorService listeningExecutor;

    /**
     * Its keys are held weakly, so an entry does not keep its key reachable.
     */
    public final ConcurrentMap activeTasks;
    public final java.util.Map queues;

    public SerialTaskExecutor() {
        ExecutorService es = ((ExecutorService) ServiceLocator6.get(16421));
        Clock e3 = ((Clock) ServiceLocator6.get(82266));
        Preconditions4.checkBoth(
                es,
                e3);
        executor = e3;
        ListeningExecutorService ex = MoreExecutors.listeningDecorator(es);
        Preconditions4.checkNonNull(ex);
        listeningExecutor = ex;
        queues = CollectionFactory.newMap();
        MapMakerBuilder mmb = new MapMakerBuilder();
        mmb.setKeyStrength(MapMakerInternalMap$Strength.WEAK);
        activeTasks = mmb.build();
    }

    public static final void drainQueue (QueueEntry e, SerialTaskExecutor f) {

        synchronized (f) {
            // While an entry's future is set, further calls for that entry leave its queue
            // untouched, which keeps its tasks serial.
            if (e.future == null) {
                Object o = reentrantDepth.get();

                if (o == null) {
                    throw CollectionFactory.newIllegalState();
                }

                AtomicInteger a = (AtomicInteger) o;
                // The depth is incremented before any work and decremented in finally, so it stays
                // balanced even when remove or submit throws.
                a.incrementAndGet();

                Queue q;
                try {
                    q = e.queue;
                    if (q.isEmpty()) {
                        // Removing the empty entry from the map means the next task for that key
                        // must create a new queue entry.
                        f.queues.remove(e.key);

                    } else {
                        // nested drains hand the listener to the pool instead of running it inline
                        Executor executor = (((AtomicInteger) o).get() > 2)
                                ? f.listeningExecutor
                                : DirectExecutor2.INSTANCE;

                        // The isEmpty check above keeps remove from throwing. A null element is
                        // rejected separately.
                        Object obj = q.remove();
                        if (obj == null) {
                            throw CollectionFactory.newIllegalState();
                        }
                        SerialTask h = (SerialTask) obj;

                        // The task itself always goes to the pool. Only the executor for the
                        // completion listener depends on depth. At depths 1 and 2 it runs inline,
                        // and from depth 3 upward it is handed to the pool.
                        ListenableFuture u =  f.listeningExecutor.submit(h);
                        e.future = u;
                        if (u != null) {
                            u.addListener(new TaskListener(h, e, f), executor);
                        }
                    }
                } finally {
                    a.decrementAndGet();
                }
            }
        }
    }
}
