/*
 * Deferred task that runs one prefetch for a request through UnifiedPrefetchManager's static
 * helpers. It reads both gate flags from the manager's settings when it runs rather than when it
 * is built, so the retry choice and the rethrow flag reflect the settings at run time.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

public final class PrefetchDelayedCallback implements Runnable {
   public static final String __redex_internal_original_name = "UnifiedPrefetchManager$prefetchDashVod$delayedCallback$1";
   public final VpsEventCallback callback;
   public final PrefetchRequest request;
   public final UnifiedPrefetchManager state;
   public final PrefetchConfig helper;

    public PrefetchDelayedCallback(final VpsEventCallback callback, final PrefetchRequest request, final UnifiedPrefetchManager state, final PrefetchConfig helper) {
        this.state = state;
        this.request = request;
        this.helper = helper;
        this.callback = callback;
    }

   @Override
   public final void run() {
      UnifiedPrefetchManager manager = this.state;
      PrefetchGates gen = manager.settings.gen;
      boolean retryEnabled = gen.enable_prefetch_graphql_retry;
      PrefetchRequest request = this.request;
      PrefetchConfig helper = this.helper;
      VpsEventCallback callback = this.callback;
      boolean rethrow = gen.rethrow_exception_from_delayed_task;
      // With the retry gate on, prefetchWithRetry is used; both paths receive the same arguments
      // and rethrow flag.
      if (retryEnabled) {
         UnifiedPrefetchManager.prefetchWithRetry(callback, request, manager, helper, rethrow);
      } else {
         UnifiedPrefetchManager.prefetch(callback, request, manager, helper, rethrow);
      }
   }
}
