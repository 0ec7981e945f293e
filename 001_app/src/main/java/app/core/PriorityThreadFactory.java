/*
 * Creates threads in one of two ways chosen by the constructor number: a nonzero value gives a
 * named thread that lowers its own priority first, and zero wraps the task in a CallbackRunnable
 * on a thread with another name.
 */
package app.core;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final int type;

   public PriorityThreadFactory(int type) {
      this.type = type;
   }

   public final Thread newThread(final Runnable runnable) {
      if (this.type != 0) {
         Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
               // Set inside run because Process.setThreadPriority(int) changes the calling thread;
               // 10 is the Android background level.
               Process.setThreadPriority(10);
               runnable.run();
            }
         });
         thread.setName("Prflo:Upload");
         return thread;
      } else {
         CallbackRunnable callbackRunnable = new CallbackRunnable(this, runnable);
         Thread callbackThread = new Thread(callbackRunnable, "SimpleTigonCallbacks");
         return callbackThread;
      }
   }
}
