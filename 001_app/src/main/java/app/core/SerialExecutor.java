/*
 * Collects runnable and executor pairs until drainQueue runs. After that, each is handed to its
 * executor, and failures are logged instead of thrown. Only the first drainQueue call drains,
 * because running is never reset. Later enqueue calls therefore execute at once.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor {
  public static final LoggerHolder3 logger = new LoggerHolder3(SerialExecutor.class);
  public CallbackNode head;
  public boolean running;

  public SerialExecutor() {
  }

  public SerialExecutor(int ignored) {
  }

  /**
   * Exceptions from execute, such as a rejection, are logged at SEVERE and swallowed.
   */
  public static void executeSafely(Runnable runnable, Executor executor) {
    try {
      executor.execute(runnable);
    } catch (Exception e) {
      Logger loggerObj = logger.get();
      StringBuilder builder = CollectionFactory.newStringBuilder();
      builder.append("RuntimeException while executing runnable ");
      builder.append(runnable);
      String logMsg = CollectionFactory.format(executor, " with executor ", builder);
      loggerObj.log(Level.SEVERE, logMsg, e);
    }
  }

  public void drainQueue() {
    CallbackNode node;
    CallbackNode reversed = null;
    synchronized (this) {
      if (this.running) {
        return;
      }
      this.running = true;
      node = this.head;
      this.head = null;
    }
    // Reverse the stack so callbacks run in the order they were added
    while (node != null) {
      CallbackNode next = node.next;
      node.next = reversed;
      reversed = node;
      node = next;
    }
    while (reversed != null) {
      executeSafely(reversed.runnable, reversed.executor);
      CallbackNode next2 = reversed.next;
      reversed = next2;
    }
  }

  public void enqueue(Runnable runnable, Executor executor) {
    if (runnable != null) {
      if (executor != null) {
        synchronized (this) {
          // Before draining, nodes are pushed newest-first: enqueueing A then B gives B→A, which
          // drainQueue reverses to run A, B.
          if (!this.running) {
            this.head = new CallbackNode(this.head, runnable, executor);
            return;
          }
        }
        executeSafely(runnable, executor);
        return;
      }
      // A null runnable or executor fails the matching checkNotNull with its message.
      Preconditions.checkNotNull(executor, "Executor was null.");
    } else {
      Preconditions.checkNotNull(runnable, "Runnable was null.");
    }
    throw ExceptionFactory2.createAndThrow();
  }
}
