/*
 * Ends user-flow logging for one request once its HTTP future completes. Success ends the
 * request's own flow, ends the tracker's shared flow the first time any request succeeds, and
 * reports SUCCESS to the tracker. Failure ends the request's flow as failed, logs it and reports
 * FAILURE.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.http.HttpResponse;

public final class UserFlowEndCallback implements FutureCallback {
    public final RequestFlowTracker owner;
    public final int requestId;

    public UserFlowEndCallback(RequestFlowTracker requestFlowTracker, int i) {
        this.owner = requestFlowTracker;
        this.requestId = i;
    }

    @Override // app.core.FutureCallback
    public void onSuccess(Object obj) {
        AtomicBoolean atomicBoolean;
        HttpResponse httpResponse = (HttpResponse) obj;
        RequestFlowTracker tracker = this.owner;
        synchronized (tracker.lock) {
            // A null response or status line, or any code of 400 or above such as 404, is handled
            // as a failure by calling onFailure while the lock is still held.
            if (httpResponse == null || httpResponse.getStatusLine() == null || httpResponse.getStatusLine().getStatusCode() >= 400) {
                onFailure(null);
            } else {
                tracker.userFlowLogger.flowEndSuccess(tracker.userFlowLogger.generateFlowId(342900598, this.requestId));
                atomicBoolean = tracker.flowEnded;
                // The overall flow is ended only once
                if (!atomicBoolean.get()) {
                    RequestFlowTracker.logEvent(tracker, "end", "success", this.requestId);
                    atomicBoolean.set(true);
                    tracker.userFlowLogger.flowEndSuccess(tracker.flowId);
                }
                RequestFlowTracker.onRequestFinished(RequestResult.SUCCESS, tracker, this.requestId);
            }
        }
    }

    @Override // app.core.FutureCallback
    public void onFailure(Throwable th) {
        RequestFlowTracker tracker = this.owner;
        // Only this request's own flow is ended here; tracker.flowId and flowEnded are left as
        // they are.
        tracker.userFlowLogger.flowEndFail(tracker.userFlowLogger.generateFlowId(342900598, this.requestId), "", "");
        RequestFlowTracker.logEvent(tracker, "end", "failure", this.requestId);
        RequestFlowTracker.onRequestFinished(RequestResult.FAILURE, tracker, this.requestId);
    }
}
