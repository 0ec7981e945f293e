/*
 * Routes a Throwable to the wrapped object, whose expected type is decided by kind. Kinds 0 to 9
 * each cast the wrapped object to a specific target: a fetch state that logs, a failure handler, a
 * completion callback, a future, or one of several listener and reporter types. Kind 1 only runs
 * the check on the error and then drops it. Any other kind logs the failure under a
 * playback-config tag and passes the wrapped object and the error to
 * AnimationHelper.reportFailure.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;

import dalvik.annotation.optimization.NeverInline;

public final class FailureCallback3 implements ErrorConsumer {
   public final Object wrapped;
   public final int kind;

   @NeverInline
   public FailureCallback3(Object wrapped, int kind) {
      this.kind = kind;
      this.wrapped = wrapped;
   }

   /**
    * Runs Preconditions4.checkIndex on the error and then returns the wrapped object unchanged;
    * each caller casts it to the type its kind expects.
    */
   public static Object unwrapTarget(FailureCallback3 callback, Object error) {
      Preconditions4.checkIndex(error, 0);
      return callback.wrapped;
   }

   @Override
   public final void onError(Throwable error) {
      switch (this.kind) {
         case 0:
            ContactsFetchState state = (ContactsFetchState)unwrapTarget(this, error);
            EventLogger3 logger = state.logger;
            String requestId = state.requestId;
            String message = error.getMessage();
            // Both numeric slots are null on this failure path, and the exception message goes in
            // the final slot.
            ContactEventLogger.logEvent(AutofillPromptSource.Contact, logger, null, null, requestId, message);
            return;
         case 1:
            Preconditions4.checkIndex(error, 0);
            return;
         case 2:
            FailureHandler handler = (FailureHandler)unwrapTarget(this, error);
            String failMessage = error.getMessage();
            String reportedMessage = failMessage;
            // getMessage can return null, so a fixed fallback text is substituted and onFail never
            // receives null.
            if (failMessage == null) {
               reportedMessage = "missing error message";
            }

            handler.listener.onFail(reportedMessage);
            return;
         case 3:
            XplatRemoteModelVersionFetchCompletionCallback completionCallback = (XplatRemoteModelVersionFetchCompletionCallback)unwrapTarget(this, error);
            String fetchMessage = error.getMessage();
            // Same fallback pattern: a null message is replaced by a fixed string before onFailure
            // is called.
            completionCallback.onFailure(fetchMessage == null ? "Failed to receive model version from nmlml" : fetchMessage);
            return;
         case 4:
            SettableFuture future = (SettableFuture)unwrapTarget(this, error);
            // Completes the future exceptionally, so anything waiting on it observes this same
            // error.
            future.setException(error);
            return;
         case 5:
            FailureListener2 firstListener = (FailureListener2)unwrapTarget(this, error);
            firstListener.onFailure(error);
            return;
         case 6:
            FailureListener2 secondListener = (FailureListener2)unwrapTarget(this, error);
            secondListener.onFailure(error);
            return;
         case 7:
            ListFailureCallback listCallback = (ListFailureCallback)unwrapTarget(this, error);
            listCallback.onFailure(error);
            return;
         case 8:
            ErrorReporter reporter = (ErrorReporter)unwrapTarget(this, error);
            reporter.report(error);
            return;
         case 9:
            ListPairCallback pairCallback = (ListPairCallback)unwrapTarget(this, error);
            pairCallback.onError(error);
            return;
         default:
            Preconditions4.checkIndex(error, 0);
            Logger6.logError("PlaybackConfigQueryExecutor", "PlaybackConfigQuery failed", error);
            AnimationHelper.reportFailure(this.wrapped, error);
      }
   }
}
