/*
 * Implements a scheduled executor service over a shared task queue, with lifecycle status kept in
 * a separate state object. Each submit, schedule, execute and keyed call becomes a task stamped
 * with the next sequence number from the queue's counter and offered to that queue. Runnables are
 * wrapped by the context wrapper when one is set, and callables take on the current viewer
 * context. Keyed calls keep a weak map from key to the newest future, so a repeated key can reuse
 * or cancel it. Shutdown and reset drain tasks under the lifecycle lock and dispatch them only
 * after it is released.
 */
package app.core;

import com.facebook.fury.context.ReqContextTypeResolver;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public class CombinedExecutorService implements MessagingExecutorService {
  public final RowBuilder taskFactory;
  public final TaskQueue3 queue;
  public final ExecutorLifecycle lifecycle;
  public final ExecutorState2 state;
  public final ContextWrapper3 contextWrapper;
  public final ExecutorConfig2 config;
  /**
   * Created on the first keyed submit and used only under this object's monitor; each value is a
   * WeakReference, so a collected future counts as absent for its key.
   */
  public WeakHashMap keyedFutures;

  public CombinedExecutorService(ContextWrapper3 contextWrapper, RowBuilder taskFactory, ExecutorConfig2 config, ExecutorLifecycle lifecycle, TaskQueue3 queue, ExecutorState2 state) {
    this.taskFactory = taskFactory;
    this.queue = queue;
    this.lifecycle = lifecycle;
    this.state = state;
    this.contextWrapper = contextWrapper;
    this.config = config;
  }

  /**
   * Returns the key's existing future without running the callable when cancelPrevious is false
   * and that future is not done. Otherwise it makes a new task and records it under the key.
   * Example: submitKeyed("a", c1), then submitKeyed("a", c2) while c1 is pending, returns c1's
   * future and c2 never runs; submitKeyedCancelling cancels c1's future without interrupting it
   * and enqueues c2.
   */
  private KeyedFuture submitKeyedTask(ExecutorConfig2 executor, String key, Callable callable, boolean cancelPrevious) {
    KeyedFuture newTask;
    KeyedFuture existing;
    synchronized (this) {
      if (this.keyedFutures == null) {
        this.keyedFutures = new WeakHashMap();
        newTask = new KeyedFuture(callable);
      } else {
        WeakReference<KeyedFuture> ref = (WeakReference) this.keyedFutures.get(key);
        if (ref != null && (existing = ref.get()) != null) {
          if (cancelPrevious) {
            synchronized (existing) {
              if (!existing.done) {
                existing.cancel(false);
              }
            }
            newTask = new KeyedFuture(callable);
          } else {
            boolean isRunning = false;
            synchronized (existing) {
              isRunning = !existing.done;
            }
            if (isRunning) {
              return existing;
            } else {
              newTask = new KeyedFuture(callable);
            }
          }
        } else {
          newTask = new KeyedFuture(callable);
        }
      }
      // Only a new task reaches this line, because the early return above leaves the map
      // unchanged.
      this.keyedFutures.put(key, new WeakReference(newTask));
    }
    // Enqueued outside the lock
    enqueue(executor, newTask);
    return newTask;
  }

  /**
   * Shared by every schedule and submit path. The task is offered to the queue before returning,
   * and it comes back wrapped in a TracedTask when tracing is on. Callers pass DEFAULT, FIXED_RATE
   * or FIXED_DELAY as the Integer mode, and submit's result object travels in the tag slot.
   */
  private static ScheduledListenableResult createTask(ExecutorConfig2 config, CombinedExecutorService executor, Integer state, Object tag, Runnable runnable, Callable callable, TimeUnit unit, long delay, long period) {
    long nanosPeriod;
    long nanosDelay;
    Callable wrappedCallable = callable;
    Runnable wrappedRunnable = runnable;
    // Negative delays are clamped, so schedule(r, -5, SECONDS) queues with a delay of 0
    // nanoseconds, while 2 SECONDS becomes 2,000,000,000.
    if (delay < 0) {
      delay = 0;
    }
    if (runnable != null) {
      ContextWrapper3 wrapper = executor.contextWrapper;
      if (wrapper != null) {
        wrappedRunnable = wrapper.wrapRunnable(runnable);
      }
    }
    if (callable != null) {
      ContextWrapper3 rawWrapper = executor.contextWrapper;
      if (rawWrapper != null) {
        // A callable can only be scheduled if contextWrapper is a ViewerContextExecutorDecorator, or this
        // cast throws.
        ViewerContextExecutorDecorator propagator = (ViewerContextExecutorDecorator) rawWrapper;
        ViewerContextHolder contextHolder = propagator.viewerContextSource;
        if (contextHolder == null) {
          // On first use the holder is fetched from the service locator and stored on the
          // decorator for later calls.
          contextHolder = (ViewerContextHolder) ServiceLocator5.get(148113);
          propagator.viewerContextSource = contextHolder;
        }
        ViewerContextScope viewerContext = contextHolder.current();
        // Only wrap when a viewer context is present
        if (viewerContext.attributes.get("ViewerContext") != null) {
          wrappedCallable = new CallableWrapper(propagator, viewerContext, contextHolder, callable);
        }
      }
    }
    TaskQueue3 taskqueue = executor.queue;
    ExecutorState2 st = executor.state;
    // Tasks take increasing values from the queue's shared counter in the order they are created.
    long sequence = taskqueue.sequence.getAndIncrement();
    nanosDelay = unit.toNanos(delay);
    nanosPeriod = unit.toNanos(period);
    QueuedTask createdTask = new QueuedTask(config, taskqueue, st, state, tag, wrappedRunnable, wrappedCallable, nanosDelay, nanosPeriod, sequence);
    taskqueue.offer(createdTask);
    int source = ReqContextTypeResolver.resolveName("combined_thread_pool");
    if (TaskFactory3.getTraceLevel() != TraceLevel.NONE) {
      return new TracedTask(createdTask, source);
    }
    return createdTask;
  }

  /**
   * Submits tasks one at a time, adding the next only when no finished task is waiting. It returns
   * the first result obtained without an exception. With hasTimeout, deadline is an absolute
   * System.nanoTime value, and TimeoutException is thrown if nothing finishes by then. cancelAll
   * runs on every exit.
   */
  private Object invokeAnyTimed(Collection tasks, long deadline, boolean hasTimeout) throws InterruptedException, ExecutionException, TimeoutException {
    Preconditions.checkNotNull(tasks);
    int total = tasks.size();
    // An empty collection fails here with IllegalArgumentException.
    Preconditions.checkArgument(total > 0);
    InvokeAnyState state2 = new InvokeAnyState();
    ReentrantLock lock = new ReentrantLock();
    state2.lock = lock;
    state2.notEmpty = lock.newCondition();
    state2.futures = CollectionFactory.newList(total);
    state2.completed = new ArrayDeque(total);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    try {
      Iterator tasksIter = tasks.iterator();
      // The first task is submitted before the loop, so there is always an active task to wait
      // for.
      state2.track((QueuedTask) submitCallable((Callable) tasksIter.next()));
      int remainingSubmissions = total - 1;
      ExecutionException error = null;
      int active = 1;
      while (true) {
        FutureTask future = null;
        ReentrantLock completionLock = state2.lock;
        completionLock.lock();
        try {
          future = (QueuedTask) state2.completed.poll();
        } finally {
          completionLock.unlock();
        }
        if (future == null) {
          if (remainingSubmissions > 0) {
            remainingSubmissions = remainingSubmissions - 1;
            state2.track((QueuedTask) submitCallable((Callable) tasksIter.next()));
            active++;
          } else {
            // active reaches zero only after every submitted task has failed, so error is set and
            // is the latest failure.
            if (active == 0) {
              Preconditions.checkNotNull(error);
              throw error;
            }
            if (hasTimeout) {
              // awaitNanos returns the time left after each wakeup, and a value of zero or less
              // ends the wait.
              long remainingNanos = deadline - System.nanoTime();
              long timeLeft = TimeUnit.NANOSECONDS.toNanos(remainingNanos);
              ReentrantLock waitLock = state2.lock;
              waitLock.lock();
              while (true) {
                try {
                  QueuedTask task = (QueuedTask) state2.completed.poll();
                  if (task != null) {
                    future = task;
                    break;
                  } else if (timeLeft <= 0) {
                    break;
                  } else {
                    timeLeft = state2.notEmpty.awaitNanos(timeLeft);
                  }
                } catch (Throwable th) {
                  waitLock.unlock();
                  throw th;
                }
              }
              waitLock.unlock();
              if (future == null) {
                throw new TimeoutException();
              }
            } else {
              ReentrantLock waitLock = state2.lock;
              waitLock.lock();
              while (true) {
                try {
                  QueuedTask task = (QueuedTask) state2.completed.poll();
                  if (task != null) {
                    future = task;
                    break;
                  } else {
                    state2.notEmpty.await();
                  }
                } catch (Throwable th2) {
                  waitLock.unlock();
                  throw th2;
                }
              }
              waitLock.unlock();
            }
          }
        }
        // A RuntimeException from get, such as CancellationException, is wrapped so it can be
        // thrown later as an ExecutionException.
        if (future != null) {
          active--;
          Preconditions.checkState(active >= 0);
          try {
            return future.get();
          } catch (ExecutionException e) {
            error = e;
          } catch (RuntimeException e2) {
            error = new ExecutionException(e2);
          }
        }
      }
    } finally {
      state2.cancelAll();
    }
  }

  /**
   * Submits every task, then waits on each in list order. Per-task failures and cancellations are
   * ignored, since the caller reads them from the returned futures. When a timed wait runs out,
   * the pending future and all later ones are cancelled with interruption and the list is returned
   * at once.
   */
  private ArrayList invokeAllTimed(Collection tasks, long deadline, boolean hasTimeout) throws InterruptedException {
    Preconditions.checkNotNull(tasks);
    int taskCount = tasks.size();
    ArrayList futures = new ArrayList(taskCount);
    try {
      for (Callable task : (Collection<Callable>) tasks) {
        futures.add(submitCallable(task));
      }
      for (int i = 0; i < futures.size(); i++) {
        Future<?> future = (Future) futures.get(i);
        if (!future.isDone()) {
          if (hasTimeout) {
            try {
              future.get(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
            } catch (CancellationException | ExecutionException ignore) {
            } catch (TimeoutException ignore2) {
              while (i < futures.size()) {
                ((Future) futures.get(i)).cancel(true);
                i++;
              }
              return futures;
            }
          } else {
            try {
              future.get();
            } catch (CancellationException | ExecutionException ignore3) {
            }
          }
        }
      }
      return futures;
    } catch (Throwable th) {
      for (int i = 0; i < futures.size(); i++) {
        ((Future) futures.get(i)).cancel(true);
      }
      throw th;
    }
  }

  /**
   * Used by execute and by keyed submits. It applies the context wrapper, the queue's next
   * sequence number and the queue's prioritized flag, and produces no future.
   */
  private void enqueue(ExecutorConfig2 executorConfig, Runnable runnable) {
    Runnable wrappedRunnable = runnable;
    ContextWrapper3 wrapper = this.contextWrapper;
    if (wrapper != null) {
      wrappedRunnable = wrapper.wrapRunnable(runnable);
    }
    TaskQueue3 taskqueue = this.queue;
    ExecutorState2 st = this.state;
    long sequence = taskqueue.sequence.getAndIncrement();
    boolean prioritized = taskqueue.prioritized;
    RunnableTask runnableTask = new RunnableTask(executorConfig, st, wrappedRunnable, sequence, prioritized);
    taskqueue.offer(runnableTask);
  }

  @Override
  public void onReset() {
    ArrayList tasks;
    ExecutorLifecycle taskqueue2 = this.lifecycle;
    ExecutorState2 st = this.state;
    LockHandle lockHandle = taskqueue2.lockHandle;
    lockHandle.acquireStatic();
    try {
      lockHandle.acquire();
      tasks = st.drainTasks();
    } finally {
      lockHandle.release();
    }
    ExecutorLifecycle.dispatchTasks(tasks);
  }

  @Override
  public ScheduledListenableResult scheduleRunnable(Runnable runnable, TimeUnit unit, long delay) {
    return createTask(this.config, this, DefaultValues.DEFAULT, null, runnable, null, unit, delay, 0);
  }

  @Override
  public ScheduledListenableResult scheduleCallable(Callable callable, TimeUnit unit, long delay) {
    return createTask(this.config, this, DefaultValues.DEFAULT, null, null, callable, unit, delay, 0);
  }

  @Override
  public KeyedListenableFuture submitKeyed(String key, Callable task) {
    return submitKeyedTask(this.config, key, task, false);
  }

  @Override
  public ListenableFuture submitRunnable(Runnable runnable) {
    return createTask(this.config, this, DefaultValues.DEFAULT, null, runnable, null, TimeUnit.NANOSECONDS, 0, 0);
  }

  @Override
  public ListenableFuture submitCallable(Callable callable) {
    return createTask(this.config, this, DefaultValues.DEFAULT, null, null, callable, TimeUnit.NANOSECONDS, 0, 0);
  }

  @Override
  public ListenableFuture submitWithResult(Object result, Runnable runnable) {
    return createTask(this.config, this, DefaultValues.DEFAULT, result, runnable, null, TimeUnit.NANOSECONDS, 0, 0);
  }

  @Override
  public KeyedListenableFuture submitKeyedCancelling(String key, Callable task) {
    return submitKeyedTask(this.config, key, task, true);
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    ExecutorLifecycle taskqueue2 = this.lifecycle;
    ExecutorState2 st = this.state;
    LockHandle lockHandle = taskqueue2.lockHandle;
    lockHandle.acquireStatic();
    try {
      Preconditions.checkNotNull(st.worker);
      long nanosRemaining = unit.toNanos(timeout);
      while (st.status.compareTo(ExecutorStatus.TERMINATED) < 0) {
        if (nanosRemaining > 0) {
          ExecutorWorker worker = st.worker;
          long until = System.nanoTime() + nanosRemaining;
          ExecutorWorker.awaitWork(worker, nanosRemaining, until, true);
          long left = until - System.nanoTime();
          // A remaining time that grew is treated as used up: Long.MIN_VALUE makes the next pass
          // return false.
          if (left > nanosRemaining) {
            left = Long.MIN_VALUE;
          }
          nanosRemaining = left;
        } else {
          return false;
        }
      }
      return true;
    } finally {
      lockHandle.release();
    }
  }

  @Override // java.util.concurrent.Executor
  public void execute(Runnable command) {
    ExecutorConfig2 config = this.config;
    enqueue(config, command);
  }

  @Override
  public List invokeAll(Collection tasks) throws InterruptedException {
    return invokeAllTimed(tasks, 0L, false);
  }

  @Override
  public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    try {
      return invokeAnyTimed(tasks, 0L, false);
    } catch (TimeoutException e) {
      // Without a deadline invokeAnyTimed cannot time out, so reaching this branch fails the state
      // check.
      Preconditions.checkState(false);
      throw ExceptionFactory2.createAndThrow();
    }
  }

  @Override
  public boolean isShutdown() {
    // Statuses are ordered, so SHUTTING_DOWN and every later status count as shut down.
    return this.state.status.compareTo(ExecutorStatus.SHUTTING_DOWN) >= 0;
  }

  @Override
  public boolean isTerminated() {
    return this.state.status.compareTo(ExecutorStatus.TERMINATED) >= 0;
  }

  @Override
  public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    return scheduleRunnable(command, unit, delay);
  }

  @Override
  public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return createTask(this.config, this, DefaultValues.FIXED_RATE, null, command, null, unit, initialDelay, period);
  }

  @Override
  public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    // The fixed delay goes in the period slot and is told apart from fixed rate only by the
    // FIXED_DELAY mode.
    return createTask(this.config, this, DefaultValues.FIXED_DELAY, null, command, null, unit, initialDelay, delay);
  }

  @Override
  public void shutdown() {
    ExecutorLifecycle taskqueue2 = this.lifecycle;
    ExecutorState2 st = this.state;
    LockHandle lockHandle = taskqueue2.lockHandle;
    lockHandle.acquireStatic();
    try {
      lockHandle.acquire();
      // Unlike shutdownNow, no tasks are drained here.
      st.beginShutdown(lockHandle);
    } finally {
      lockHandle.release();
    }
  }

  @Override
  public List shutdownNow() {
    ArrayList collection;
    ExecutorLifecycle taskqueue2 = this.lifecycle;
    ExecutorState2 st = this.state;
    LockHandle lockHandle = taskqueue2.lockHandle;
    lockHandle.acquireStatic();
    try {
      lockHandle.acquire();
      collection = st.drainTasks();
      st.beginShutdown(lockHandle);
    } finally {
      lockHandle.release();
    }
    ExecutorLifecycle.dispatchTasks(collection);
    return CollectionFactory.unmodifiableList(collection);
  }

  @Override
  public Future submit(Runnable command) {
    return submitRunnable(command);
  }

  @Override
  public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    return scheduleCallable(callable, unit, delay);
  }

  @Override
  public ListenableFuture submit(Callable callable) {
    return submitCallable(callable);
  }

  @Override
  public Future submit(Runnable command, Object result) {
    return submitWithResult(result, command);
  }

  @Override
  public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
    // The timeout becomes an absolute deadline, for example T + 3,000,000,000 for 3 SECONDS at
    // nanoTime T.
    return invokeAllTimed(tasks, System.nanoTime() + unit.toNanos(timeout), true);
  }

  @Override
  public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return invokeAnyTimed(tasks, System.nanoTime() + unit.toNanos(timeout), true);
  }
}
