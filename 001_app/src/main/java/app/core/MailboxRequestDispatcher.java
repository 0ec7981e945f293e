/*
 * Routes a mailbox send request for a thread down one of three paths, chosen by threadKey and
 * mode. With a thread key and MODE_ZERO, a DispatchCallback goes straight to
 * messageSendFeature.sendRequest and nothing is queued. With a thread key and another mode, the
 * callback is wrapped in a DispatchCallback inside a DispatchRequest. A null key, MODE_ONE or
 * MODE_TWO builds a DispatchRequest from the raw callback instead. Each DispatchRequest is wrapped
 * in a future and offered to the feature's executor.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

/**
 * Builds a mailbox request for a thread and dispatches it.
 */
public abstract class MailboxRequestDispatcher {
    public static final void dispatchMailboxRequest(
            MailboxCallback callback,
            MailboxCallback callbackFallback,
            MessageSendFeature messageSendFeature,
            Integer mode,
            Integer messageId,
            String requestId,
            String threadKey,
            long latestViewerTimestamp,
            long timestamp,
            long latestMessageTimestamp,
            boolean isRetry
    ) {
        DispatchRequest request;

        Preconditions4.checkIndex(messageSendFeature, 5);

        // A null threadKey, MODE_ONE or MODE_TWO goes to the else branch, which keeps mode and
        // threadKey on the request itself.
        if (threadKey != null && mode != DefaultValues.MODE_ONE && mode != DefaultValues.MODE_TWO) {
            if (mode == DefaultValues.MODE_ZERO) {
                // This callback gets 1 and the timestamps in the order timestamp,
                // latestMessageTimestamp, latestViewerTimestamp. The wrapped path below passes 0
                // and puts latestViewerTimestamp first.
                DispatchCallback dispatchCallback = new DispatchCallback(callback, callbackFallback, messageSendFeature,
                        messageId, requestId, threadKey, 1,
                        timestamp, latestMessageTimestamp, latestViewerTimestamp, isRetry);

                messageSendFeature.sendRequest(dispatchCallback, threadKey);
                return;
            }

            DispatchCallback dispatchCallback = new DispatchCallback(callback, callbackFallback, messageSendFeature,
                    messageId, requestId, threadKey, 0,
                    latestViewerTimestamp, timestamp, latestMessageTimestamp, isRetry);
            // Mode and threadKey are null on this request; the thread key travels inside the
            // wrapping callback.
            request = new DispatchRequest(
                    dispatchCallback,
                    callbackFallback,
                    messageSendFeature,
                    null,
                    messageId,
                    null,
                    requestId,
                    timestamp,
                    latestMessageTimestamp,
                    latestViewerTimestamp,
                    isRetry
            );

        } else {
            request = new DispatchRequest(
                    callback,
                    callbackFallback,
                    messageSendFeature,
                    mode,
                    messageId,
                    threadKey,
                    requestId,
                    timestamp,
                    latestMessageTimestamp,
                    latestViewerTimestamp,
                    isRetry
            );
        }

        // Dispatch the request to the mailbox executor
        CallbackExecutor callbackExecutor = messageSendFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
        // The future ties the request to the executor obtained from the feature's handle provider.
        com.facebook.msys.mca.MailboxFutureImpl future = FutureHelper.newFuture(callbackExecutor, request);

        MailboxResultHandler pendingResult = new MailboxResultHandler(
                messageSendFeature, future, requestId, 11);

        // If the executor does not accept the result handler, the future is cancelled with false,
        // so no running task is interrupted.
        if (!callbackExecutor.offer(pendingResult)) {
            future.cancel(false);
        }
    }
}
