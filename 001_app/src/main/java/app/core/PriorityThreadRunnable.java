/*
 * Wraps a Runnable so that, when run, it calls ThreadCheck.check(), tries to set the thread
 * priority from the ThreadPolicy, then runs the delegate.
 */
package app.core;

import android.os.Process;

public final class PriorityThreadRunnable implements Runnable {
   public static final String __redex_internal_original_name = "NamedThreadFactory$newThread$wrapperRunnable$1";
   public final ThreadPolicy threadPolicy;
   public final Runnable delegate;

   public PriorityThreadRunnable(ThreadPolicy threadPolicy, Runnable delegate) {
      this.threadPolicy = threadPolicy;
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      ThreadCheck.check();

      try {
         // A failure here is swallowed so the delegate still runs at the thread's current
         // priority.
         Process.setThreadPriority(this.threadPolicy.priority);
      } catch (Throwable ignored) {
      }

      delegate.run();
   }
}
