package app.core;

import java.util.Collections;

/**
 * Bridges an OperationListener callback into a RequestTracker2 pending request.
 *
 * <p>On success, this callback finds the corresponding PendingRequest in the
 * tracker's pending map, populates its result fields, wakes any thread waiting
 * on it and removes it from the map. Cancellations and failures are handed to
 * the tracker.</p>
 */
public final class RequestCallback implements OperationListener {
    /**
     * Pending entries are keyed by this callback instance, so each request needs its own callback.
     */
    public final RequestTracker2 dispatcher;

    /**
     * Creates a new tracker callback.
     *
     * @param dispatcher the request tracker that owns the pending request
     */
    public RequestCallback(final RequestTracker2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCancel() {
        final RequestTracker2 tracker = dispatcher;
        // No entry means the request already finished or was never registered, and the cancel is
        // dropped.
        final PendingRequest pending = tracker.pending.get(this);
        if (pending != null) {
            // The error carries the request's original start time rather than the time of the
            // cancel.
            final long startTime = pending.request.timestamp;
            final RequestError cancellationError = new RequestError(
                    null, null, "Cancellation", Collections.emptyMap(), 0,
                    startTime, true, false);
            RequestTracker2.fail(this, tracker, cancellationError);
        }
    }

    @Override
    public void onSuccess(OperationResult result) {
        Preconditions4.checkIndex(result, 0);
        // Find and populate the pending request
        PendingRequest pending = dispatcher.pending.get(this);
        // Only the first success for a registered request acts; the entry is removed afterwards,
        // so a repeat finds nothing.
        if (pending != null) {
            // Fields are written before notify so that a waiter woken on this object sees done as
            // true and the response.
            pending.response = result;
            pending.error = null;
            pending.done = true;
            // Signal completion
            synchronized (pending) {
                pending.notify();
            }
            // Remove from pending list
            dispatcher.pending.remove(this);
        }
    }

    @Override
    public void onFailure(RequestError error) {
        Preconditions4.checkIndex(error, 0);
        RequestTracker2.fail(this, dispatcher, error);
    }

    @Override
    public void onStart() {}

    @Override
    public void onProgress(float progress) {}
}
