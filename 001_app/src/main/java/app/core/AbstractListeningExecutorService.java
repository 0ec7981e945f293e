/*
 * Provides the standard executor-service operations on top of one abstract execute method, and
 * returns ListenableTask futures so callers can attach listeners. Every submit variant wraps its
 * work in a ListenableTask and passes it to execute. invokeAll creates one task per callable, runs
 * them all and waits for each. invokeAny feeds tasks one at a time through an
 * ExecutorCompletionService until one succeeds. The bulk methods cancel their whole future list
 * when waiting ends with an exception or, in the timed variants, when the time runs out. Lifecycle
 * queries describe an executor that never shuts down.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractListeningExecutorService implements ExecutorProvider, java.util.concurrent.Executor {
   // Cancels the next future returned by the iterator
   public static void cancelAll(Iterator iterator) {
      ((Future)iterator.next()).cancel(true);
   }

   /**
    * Returns the first successful result, or throws the last ExecutionException seen. A new task
    * is submitted only when none has finished yet. Example with tasks A, B and C where A fails: A
    * is submitted, B and C follow on empty polls (active 3), and A's failure drops active to 2.
    * The loop then keeps waiting until B or C succeeds or active reaches 0.
    */
   private Object doInvokeAny(Collection tasks, long nanos, boolean timed) throws InterruptedException, ExecutionException, TimeoutException {
      if (tasks == null) {
         throw new NullPointerException();
      }

      int remaining = tasks.size();
      if (remaining == 0) {
         throw new IllegalArgumentException();
      }

      ArrayList futures = Errors.newArrayListWithCapacity(remaining);
      ExecutorCompletionService completionService = new ExecutorCompletionService(this);

      try {
         // After each timed poll, the time elapsed since lastTime is taken off nanos, including
         // any time spent submitting tasks.
         long lastTime = timed ? System.nanoTime() : 0L;
         Iterator iterator = tasks.iterator();
         futures.add(completionService.submit((Callable)iterator.next()));
         remaining--;
         ExecutionException failure = null;
         int active = 1;

         while(true) {
            // A non-blocking poll comes first, so a task that has already finished is handled
            // before another one is submitted.
            Future future = completionService.poll();
            if (future == null) {
               if (remaining > 0) {
                  remaining--;
                  futures.add(completionService.submit((Callable)iterator.next()));
                  active++;
               } else if (active == 0) {
                  if (failure == null) {
                     failure = new ExecutionException((Throwable)null);
                  }

                  throw failure;
               } else if (timed) {
                  // Waits for no longer than the remaining budget; a null result means no task
                  // finished in time, and the TimeoutException leaves through the finally block.
                  future = completionService.poll(nanos, TimeUnit.NANOSECONDS);
                  if (future == null) {
                     throw new TimeoutException();
                  }

                  long now = System.nanoTime();
                  nanos -= now - lastTime;
                  lastTime = now;
               } else {
                  future = completionService.take();
               }
            }

            if (future != null) {
               // A finished future stops counting as active whether it succeeded or failed; a
               // RuntimeException from get is wrapped so the stored failure is always an
               // ExecutionException.
               active--;

               try {
                  return future.get();
               } catch (ExecutionException e) {
                  failure = e;
               } catch (RuntimeException e) {
                  failure = new ExecutionException(e);
               }
            }
         }
      } finally {
         // Runs on every exit, including success, so the tasks still running after the first
         // result are cancelled.
         Iterator iterator = futures.iterator();

         while(iterator.hasNext()) {
            cancelAll(iterator);
         }
      }
   }

   /**
    * Lifecycle has no backing state: isShutdown and isTerminated return false, and shutdown,
    * shutdownNow and awaitTermination throw what Errors.unsupported() returns.
    */
   public boolean awaitTermination(long timeout, TimeUnit unit) {
      throw Errors.unsupported();
   }

   /**
    * Every submit and invoke path schedules its work through this method, and so does the
    * completion service in doInvokeAny, so the subclass decides where tasks run.
    */
   public abstract void execute(Runnable runnable);

   /**
    * Each task is added to the list before execute is called, so a throw from execute or an
    * interrupted get still cancels it. Failures and cancellations are logged and their futures
    * kept, so the returned list holds every task in input order.
    */
   public List invokeAll(Collection tasks) throws InterruptedException {
      if (tasks == null) {
         throw new NullPointerException();
      }

      ArrayList futures = Errors.newArrayListWithCapacity(tasks.size());

      try {
         for (Callable callable : (Collection<Callable>)tasks) {
            ListenableTask task = this.newTaskFor(callable);
            futures.add(task);
            this.execute(task);
         }

         for (Future future : (ArrayList<Future>)futures) {
            if (!future.isDone()) {
               try {
                  future.get();
               } catch (CancellationException e) {
                  Logger5.log("AbstractListeningExecutorService", "Task was cancelled during invokeAll", e);
               } catch (ExecutionException e) {
                  Logger5.log("AbstractListeningExecutorService", "Task execution failed during invokeAll", e);
               }
            }
         }

         return futures;
      } catch (Throwable t) {
         Iterator iterator = futures.iterator();

         while(iterator.hasNext()) {
            cancelAll(iterator);
         }

         throw t;
      }
   }

   /**
    * All tasks are created before any of them runs, and one budget covers both submitting and
    * waiting. Example: with a 100 ms timeout and 30 ms spent submitting, the first wait gets up to
    * 70 ms; if it returns after 50 ms, the next wait gets 20 ms.
    */
   public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      if (tasks == null || unit == null) {
         throw new NullPointerException();
      }

      long nanos = unit.toNanos(timeout);
      ArrayList futures = Errors.newArrayListWithCapacity(tasks.size());

      try {
         // Breaking out of this labelled block skips the normal return and falls through to the
         // cancel-and-return code after the try.
         timedOut: {
            for (Callable callable : (Collection<Callable>)tasks) {
               futures.add(this.newTaskFor(callable));
            }

            long lastTime = System.nanoTime();
            Iterator iterator = futures.iterator();

            while(iterator.hasNext()) {
               this.execute((Runnable)iterator.next());
               long now = System.nanoTime();
               nanos -= now - lastTime;
               if (nanos <= 0L) {
                  break timedOut;
               }

               lastTime = now;
            }

            for (Future future : (ArrayList<Future>)futures) {
               if (!future.isDone()) {
                  // The budget can run out between waits even when the last get returned in time.
                  if (nanos <= 0L) {
                     break timedOut;
                  }

                  try {
                     future.get(nanos, TimeUnit.NANOSECONDS);
                  } catch (CancellationException e) {
                     Logger5.log("AbstractListeningExecutorService", "Task was cancelled during timed invokeAll", e);
                  } catch (ExecutionException e) {
                     Logger5.log("AbstractListeningExecutorService", "Task execution failed during timed invokeAll", e);
                  } catch (TimeoutException e) {
                     Logger5.log("AbstractListeningExecutorService", "Task timed out during timed invokeAll", e);
                     break timedOut;
                  }

                  long now = System.nanoTime();
                  nanos -= now - lastTime;
                  lastTime = now;
               }
            }

            return futures;
         }
      } catch (Throwable t) {
         Iterator iterator = futures.iterator();

         while(iterator.hasNext()) {
            cancelAll(iterator);
         }

         throw t;
      }

      // The time ran out: cancel every task and return what was submitted
      Iterator iterator = futures.iterator();

      while(iterator.hasNext()) {
         cancelAll(iterator);
      }

      return futures;
   }

   /**
    * The untimed path never throws TimeoutException, so this catch only satisfies the checked
    * signature.
    */
   public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      try {
         return this.doInvokeAny(tasks, 0L, false);
      } catch (TimeoutException e) {
         return null;
      }
   }

   public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.doInvokeAny(tasks, unit.toNanos(timeout), true);
   }

   public boolean isShutdown() {
      return false;
   }

   public boolean isTerminated() {
      return false;
   }

   /**
    * Hook for subclasses, used by invokeAll and submitCallableListenable; the Runnable path builds
    * its ListenableTask directly and does not call it.
    */
   public ListenableTask newTaskFor(Callable callable) {
      return new ListenableTask(callable);
   }

   public void shutdown() {
      throw Errors.unsupported();
   }

   public List shutdownNow() {
      throw Errors.unsupported();
   }

   public ListenableFuture submitCallableListenable(Callable callable) {
      if (callable != null) {
         ListenableTask task = this.newTaskFor(callable);
         this.execute(task);
         return task;
      } else {
         throw new NullPointerException();
      }
   }

   public ListenableFuture submitRunnableListenable(Runnable runnable) {
      return this.submitRunnableWithResult((Object)null, runnable);
   }

   public ListenableFuture submitRunnableWithResult(Object result, Runnable runnable) {
      if (runnable != null) {
         ListenableTask task;
         // When this executor also implements TaskDecorator, the task is passed to
         // TaskDecorator.decorate before it is executed.
         if (this instanceof TaskDecorator) {
            TaskDecorator decorator = (TaskDecorator)this;
            task = new ListenableTask(runnable, result);
            TaskDecorator.decorate(decorator, task);
         } else {
            task = new ListenableTask(runnable, result);
         }

         this.execute(task);
         return task;
      } else {
         throw new NullPointerException();
      }
   }

   public ListenableFuture submit(Callable callable) {
      return this.submitCallableListenable(callable);
   }

   public Future submit(Runnable runnable) {
      return this.submitRunnableWithResult((Object)null, runnable);
   }

   public Future submit(Runnable runnable, Object result) {
      return this.submitRunnableWithResult(result, runnable);
   }
}
