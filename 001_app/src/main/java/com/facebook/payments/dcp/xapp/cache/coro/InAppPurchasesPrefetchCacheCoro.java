/*
 * Awaits a pending prefetch through a resumable continuation frame and resets the cache if that
 * fails. fetch either reuses the caller's PrefetchContinuation (kind 30, resumption bit set) or
 * wraps the caller's continuation in a new one. It then dispatches on the frame's label: 0 starts
 * the await on the fetcher field, and 1 returns the value delivered on resumption. A null fetcher
 * yields null at once. An exception from either path clears cachedData and fetcher while locked on
 * the cache, and is then rethrown unchanged through sneakyThrow.
 */
package com.facebook.payments.dcp.xapp.cache.coro;

import app.core.Fetcher;
import X.PendingResult;
import X.PrefetchContinuation;
import X.ThrowHelper;
import X._03V;
import X._03W;
import X._0Ro;

import com.facebook.payments.dcp.xapp.cache.InAppPurchasesPrefetchCache;

public abstract class InAppPurchasesPrefetchCacheCoro extends InAppPurchasesPrefetchCache {
   public Fetcher fetcher;

   // Suspends on the pending fetch; on failure the cached state is cleared and the error rethrown.
   public static Object fetch(InAppPurchasesPrefetchCacheCoro coro, _0Ro continuation) {
      try {
         InAppPurchasesPrefetchCache cache = coro;
         int reuseFrame;
         if (continuation instanceof PrefetchContinuation) {
            int kind = ((PrefetchContinuation) continuation).kind;
            reuseFrame = 1;
            if (kind != 30) {
               reuseFrame = 0;
            }
         } else {
            reuseFrame = 0;
         }
         PrefetchContinuation frame;
         if (reuseFrame != 0) {
            frame = (PrefetchContinuation) continuation;
            int label = frame.label;
            // The high bit marks a frame that is being resumed, and subtracting Integer.MIN_VALUE
            // clears it, so 0x80000001 becomes label 1. A frame without the bit is not reused and
            // a fresh one is created.
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = PrefetchContinuation.create(coro, continuation, 30);
            }
         } else {
            frame = PrefetchContinuation.create(coro, continuation, 30);
         }
         Object result = frame.result;
         _03V suspended = _03V.COROUTINE_SUSPENDED;
         int label = frame.label;
         Exception error;
         if (label != 0) {
            // Labels other than 0 and 1 are invalid states.
            if (label != 1) {
               throw ThrowHelper.illegalState();
            }
            cache = (InAppPurchasesPrefetchCache) frame.owner;
            try {
               _03W.A00(result);
               return result;
            } catch (Exception caught) {
               error = caught;
            }
         } else {
            _03W.A00(result);
            try {
               PendingResult pending = coro.fetcher;
               Object fetched;
               if (pending != null) {
                  // Owner and label are stored before awaiting, so that resuming with label 1 can
                  // recover the cache to clear on failure.
                  frame.owner = coro;
                  frame.label = 1;
                  fetched = pending.await(frame);
                  if (fetched == suspended) {
                     return suspended;
                  }
               } else {
                  fetched = null;
               }
               return fetched;
            } catch (Exception caught) {
               error = caught;
            }
         }
         synchronized (cache) {
            cache.cachedData = null;
            ((InAppPurchasesPrefetchCacheCoro) cache).fetcher = null;
            InAppPurchasesPrefetchCache lockedCache = cache;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
