/*
 * Bridges TaskRunner2.execute, which reports through callbacks, to two waiting styles: a
 * SettableFuture and a suspending await. Both wrap their adapter in a SyncErrorCallback and a
 * FailureCallback3, start the task on the given executor, and tie the result's completion to the
 * Cancellable handle that execute returns.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public abstract class FutureBridge {
   public static final SettableFuture toFuture(TaskRunner2 $this$toFuture, GraphQlRequestWithUrl task, Executor executor) {
      SettableFuture future = ObjectUtils3.newSettableFuture();
      FutureHolder callback = new FutureHolder(future);
      SyncErrorCallback errorCallback = new SyncErrorCallback(callback, 3);
      Cancellable handle = $this$toFuture.execute(new FailureCallback3(callback, 6), errorCallback, task, executor);
      // The listener runs on a direct executor when the future completes, including by
      // cancellation, and gives FutureCancelListener the running task's handle.
      future.addListener(new FutureCancelListener(handle), DirectExecutor2.INSTANCE);
      return future;
   }

   public static final Object awaitResult(TaskRunner2 $this$cancellable, GraphQlRequestWithUrl request, Executor executor, SuspendContinuation $completion) {
      String originalName = CompletableDeferredLike.__redex_internal_original_name;
      SuspendContinuation intercepted = ContinuationUtils.intercepted($completion);
      CompletableDeferredLike cancellable = new CompletableDeferredLike(1, intercepted);
      cancellable.begin();
      ContinuationResultCallback callback = new ContinuationResultCallback(cancellable);
      SyncErrorCallback errorCallback = new SyncErrorCallback(callback, 2);
      Cancellable handle = $this$cancellable.execute(new FailureCallback3(callback, 5), errorCallback, request, executor);
      // The completion hook receives the task handle, linking the end of the awaiting caller to
      // the task started above.
      cancellable.onCompletion(new TabStateLambda(handle, 0));
      return cancellable.await();
   }
}
