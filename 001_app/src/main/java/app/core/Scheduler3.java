/*
 * Provides worker creation and direct scheduling for a family of schedulers. Behaviour is chosen
 * by instanceof checks on the concrete subclass: inline, single-thread, new-thread, cached and, as
 * the fallback, pooled. Pooled schedulers hand out fixed workers in turn through selectWorker,
 * cached schedulers reuse expiring thread workers from a queue, and the others build fresh
 * workers. schedule submits straight to an executor where one exists and otherwise wraps the
 * runnable in a task run by a new worker. Rejected submissions are reported to the error handler
 * and answered with a no-op disposable.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public abstract class Scheduler3 {
    
    public static PooledWorker selectWorker(final Object WorkerArray) {
        WorkerPool worker_array = (WorkerPool) ((PooledScheduler) WorkerArray).pool.get();
        
        // A coreCount of 0 means the pool holds no workers, so the shared shutdown worker is
        // returned instead of dividing by zero.
        int n = worker_array.coreCount;
        
        if (n == 0) {
            return PooledScheduler.SHUTDOWN_WORKER;
        }
        // Round-robin choice: with 4 workers and counter 9 this picks index 1 and leaves counter
        // at 10.
        return worker_array.workers[(int) (worker_array.counter++ % n)];
    }

    private SchedulerWorker createWorker() {
        SchedulerWorker worker;

        if (this instanceof InlineScheduler) {
            return new InlineWorker();
        }
        else if (this instanceof SingleThreadScheduler) {

            final ScheduledExecutorService postInit = (ScheduledExecutorService) ((SingleThreadScheduler) this).executorRef.get();
            
            SingleThreadWorker worker3 = new SingleThreadWorker();
            worker = worker3;
    
            worker3.executor = postInit;
            // Each single-thread worker shares the scheduler's executor but tracks its own tasks
            // in a fresh TaskSet.
            worker3.tasks = new TaskSet(0);
        }
        else if (this instanceof NewThreadScheduler) {
            ThreadFactory factory = ((NewThreadScheduler) this).threadFactory;
            return new ExecutorWorker2(factory);
        } else {
            if (this instanceof CachedScheduler) {
                final CachedWorkerPool stashFactory = (CachedWorkerPool) ((CachedScheduler) this).poolRef.get();

                CachedWorker queue_worker = new CachedWorker();
                worker = queue_worker;

                queue_worker.once = new AtomicBoolean();
                queue_worker.pool = stashFactory;
                queue_worker.tasks = new TaskSet(0);
                
                TaskSet poolMaybeUpdated = stashFactory.allWorkers;
                CachedThreadWorker poolObj;
                
                // A disposed pool yields the shared shutdown worker instead of starting a thread.
                if (poolMaybeUpdated.disposed) {
                    poolObj = CachedScheduler.SHUTDOWN_WORKER;
                }
                else {
                    // reuse an expiring worker if one is queued, else start a new one
                    do {
                        ConcurrentLinkedQueue freeQueue = stashFactory.expiringQueue;
                        
                        if (freeQueue.isEmpty()) {
                            ThreadFactory workerThreadFactory = stashFactory.threadFactory;
                            poolObj = new CachedThreadWorker(workerThreadFactory);
                            
                            // A new worker starts with expiration time 0 and is recorded in
                            // allWorkers.
                            poolObj.expirationTime = 0L;
                            
                            poolMaybeUpdated.add(poolObj);
                            break;
                        }
                        poolObj = (CachedThreadWorker) freeQueue.poll();
                    } while (poolObj == null);
                }
                queue_worker.threadWorker = poolObj;
            }
            else {
                final PooledWorker fixedWorker = selectWorker(this);
                PooledSchedulerWorker queue_worker2 = new PooledSchedulerWorker();
                worker = queue_worker2;

                queue_worker2.poolWorker = fixedWorker;
                DisposableList collection1 = new DisposableList(0);
                queue_worker2.serialTasks = collection1;
                final TaskSet childWorkers = new TaskSet(0);
                queue_worker2.timedTasks = childWorkers;
                
                final DisposableList collection2 = new DisposableList(0);
                queue_worker2.allTasks = collection2;
                // allTasks holds the serial list and the timed set as its two children.
                collection2.add(collection1);
                collection2.add(childWorkers);
            }
        }
        
        // The volatile write publishes the worker's fields before it is returned. The inline and
        // new-thread branches return earlier and skip it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return worker;
    }
    
    public EventPayloadBase schedule(final Runnable DecodeRunnable, final TimeUnit time_unit2) {
        RejectedExecutionException rejection;
        if (this instanceof SingleThreadScheduler) {
            final SingleThreadScheduler obj = (SingleThreadScheduler) this;
            final DirectTask FuturexDisposable = new DirectTask(DecodeRunnable);    

            try {
                FuturexDisposable.setFuture(((ExecutorService) obj.executorRef.get()).submit(FuturexDisposable));
                return FuturexDisposable;
            }
            catch (RejectedExecutionException ex) {
                rejection = ex;
            }
        }
        else {
            
            if (this instanceof InlineScheduler) {
                try {
                    // The runnable runs on the calling thread. If the zero-length sleep is
                    // interrupted, the interrupt flag is restored, the error is reported and the
                    // runnable does not run.
                    time_unit2.sleep(0L);
                    DecodeRunnable.run();
                }
                catch (InterruptedException ex) {
                    CollectionFactory.restoreInterrupt();
                    ErrorHandler.onError(ex);
                }
                return NoOpDisposable.INSTANCE;
            }
            if (!(this instanceof PooledScheduler)) {
                // This path is reached by any scheduler that is neither single-thread, inline nor
                // pooled, and every call creates its own worker.
                final SchedulerWorker worker = createWorker();
                final WorkerTask scheduledRunnable = new WorkerTask();
                scheduledRunnable.runnable = DecodeRunnable;
                scheduledRunnable.worker = worker;
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
    
                worker.schedule(scheduledRunnable, time_unit2);
                
                return scheduledRunnable;
            }
            final ExecutorWorker2 executor_worker2 = selectWorker(this);

            final DirectTask scheduledRunnable = new DirectTask(DecodeRunnable);
            try {
                // Pooled schedulers bypass the worker's task tracking and submit straight to the
                // chosen worker's executor.
                scheduledRunnable.setFuture(executor_worker2.executor.submit(scheduledRunnable));
                return scheduledRunnable;
            }
            catch (final RejectedExecutionException ex) {
                rejection = ex;
            }
        }
        ErrorHandler.onError(rejection);
        return NoOpDisposable.INSTANCE;
    }
    
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }
}
