/*
 * Posts runnables, enqueues named tasks with a boolean result, and reports whether the queue is
 * busy.
 */
package app.core;

public interface TaskQueue {
  void postOnce(Runnable runnable);
  boolean enqueue(Runnable task, String taskName);
  boolean isBusy();
}
