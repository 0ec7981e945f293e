/*
 * Main-thread task that releases, in one batch, every entry queued on a DeferredReleaser.
 */
package app.core;

import java.util.ArrayList;

public final class DeferredReleaseTask implements Runnable {
   public final DeferredReleaser owner;
   public static final String __redex_internal_original_name = "DeferredReleaserConcurrentImpl$1";

   @Override
   public void run() {
      DeferredReleaser releaser = this.owner;
      synchronized (releaser.lock) {
         ArrayList swap = releaser.pendingSwap;
         releaser.pendingSwap = releaser.pendingReleasables;
         releaser.pendingReleasables = swap;
      }

      int size = releaser.pendingSwap.size();

      for (int i = 0; i < size; i++) {
         ((Releasable4) releaser.pendingSwap.get(i)).release();
      }

      releaser.pendingSwap.clear();
   }

   public DeferredReleaseTask(final DeferredReleaser owner) {
      super();
      this.owner = owner;
   }
}
