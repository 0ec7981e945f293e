/*
 * Batches release calls so entries queued on the main thread are released together by one posted
 * DeferredReleaseTask, while calls from other threads release at once. pendingReleasables collects
 * entries under lock, the task swaps it with pendingSwap, and cancel removes an entry only while
 * it is still in pendingReleasables.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class DeferredReleaser {
   public Object lock;
   public Runnable releaseTask;
   public ArrayList pendingReleasables;
   public ArrayList pendingSwap;
   public Handler handler;
   public static DeferredReleaser instance;

   public DeferredReleaser() {
      super();
      this.lock = new Object();
      this.releaseTask = new DeferredReleaseTask(this);
      this.pendingReleasables = new ArrayList();
      this.pendingSwap = new ArrayList();
      Looper mainLooper = Looper.getMainLooper();
      this.handler = new Handler(mainLooper);
   }

   public DeferredReleaser(int unused) {
   }

   public void cancel(Releasable4 releasable) {
      synchronized (this.lock) {
         this.pendingReleasables.remove(releasable);
      }
   }

   /**
    * Duplicates are ignored, and the task is posted only when the list goes from empty to one
    * entry; e.g. three calls before the task runs post it once and all three are released
    * together.
    */
   public void scheduleRelease(Releasable4 releasable) {
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         synchronized (this.lock) {
            if (this.pendingReleasables.contains(releasable)) {
               return;
            }

            ArrayList pending = this.pendingReleasables;
            pending.add(releasable);
            // Only the first pending item posts the release task
            if (pending.size() != 1) {
               return;
            }
         }

         this.handler.post(this.releaseTask);
      } else {
         releasable.release();
      }
   }

   /**
    * Lazily creates one shared releaser; being synchronized on the class, concurrent first calls
    * get the same instance.
    */
   public static synchronized DeferredReleaser getInstance() {
      DeferredReleaser releaser = instance;
      if (releaser == null) {
         releaser = new DeferredReleaser();
         instance = releaser;
      }

      return releaser;
   }
}
