/*
 * Checks that RequestCallback settles the PendingRequest it was tracked with and removes it from
 * RequestTracker2's pending map. Success stores the result as the response, while cancel records a
 * cancelled error that keeps the RequestInfo timestamp as its start time. A failure arriving after
 * the cancel leaves that cancelled error in place.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class RequestCallbackTest {
    @Test
    public void successFillsThePendingRequestAndEndsIt() {
        RequestTracker2 tracker = new RequestTracker2();
        RequestCallback callback = new RequestCallback(tracker);
        PendingRequest pending = tracker.track(callback, new RequestInfo());
        OperationResult result = new OperationResult() { };

        callback.onSuccess(result);

        assertTrue(pending.done);
        assertSame(result, pending.response);
        assertFalse(tracker.pending.containsKey(callback));
    }

    @Test
    public void cancelFailsThePendingRequestWithItsStartTime() {
        RequestTracker2 tracker = new RequestTracker2();
        RequestCallback callback = new RequestCallback(tracker);
        RequestInfo info = new RequestInfo();
        // This 1234 must come back as the error's startTimeMs.
        info.timestamp = 1234L;
        PendingRequest pending = tracker.track(callback, info);

        callback.onCancel();

        assertTrue(pending.done);
        assertNull(pending.response);
        assertTrue(pending.error.cancelled);
        assertTrue(pending.error.startTimeMs == 1234L);
        assertFalse(tracker.pending.containsKey(callback));

        // A late failure after the request has ended must not replace the cancelled error.
        callback.onFailure(new RequestError(null, null, "late", Collections.emptyMap(), 0, 0L, false, false));
        assertTrue(pending.error.cancelled);
    }
}
