/*
 * Checks how the DRM event handler applies a response to its session. Each message carries a
 * request and result pair. In these tests what 1 answers the provisioning request and what 2 the
 * key request, and a response whose request is not the session's current one is dropped. A failed
 * request fails sessions with a numbered error type, and a not-provisioned key error is passed to
 * the session's listener instead.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.NotProvisionedException;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrmEventHandlerTest {
    /**
     * Packs request and result into a Pair in msg.obj; these tests pass only exceptions as the
     * result.
     */
    private static Message response(int what, Object request, Object result) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = Pair.create(request, result);
        return msg;
    }

    /** A failed provisioning fails every waiting session and frees the tracker. */
    @Test
    public void failedProvisioningFailsWaitingSessions() {
        SessionTracker tracker = new SessionTracker();
        DrmSession session = new DrmSession();
        DrmSession waiting = new DrmSession();
        // The session reports to the tracker, which lists it as active and pending along with a
        // second waiting session.
        session.listener = tracker;
        session.provisionRequest = new Object();
        tracker.activeSession = session;
        tracker.pendingSessions.add(session);
        tracker.pendingSessions.add(waiting);
        RuntimeException error = new RuntimeException("denied");

        // The request is the session's own provisionRequest, so the response is not treated as
        // stale.
        new DrmEventHandler(Looper.getMainLooper(), session).handleMessage(response(1, session.provisionRequest, error));

        assertNull(session.provisionRequest);
        assertNull(tracker.activeSession);
        assertTrue(tracker.pendingSessions.isEmpty());
        // The waiting session ends in state 1 holding the same exception, with error type 3 for a
        // provisioning failure.
        assertEquals(1, waiting.state);
        assertSame(error, waiting.lastError);
        assertEquals(3, waiting.lastErrorType);
    }

    /** A key error fails the session; an unprovisioned device asks the listener instead; a stale response is dropped. */
    @Test
    public void keyErrorsFailOrAskForProvisioning() {
        final DrmSession[] asked = new DrmSession[1];
        DrmSession session = new DrmSession();
        // State 3 is the baseline that the later asserts compare against.
        session.state = 3;
        session.listener = s -> asked[0] = s;
        DrmEventHandler handler = new DrmEventHandler(Looper.getMainLooper(), session);

        // keyRequest is still null, so this fresh request object matches nothing and the response
        // is dropped with the state left at 3.
        handler.handleMessage(response(2, new Object(), new RuntimeException("stale")));
        assertEquals(3, session.state);

        session.keyRequest = new Object();
        // A NotProvisionedException does not fail the session; the listener is handed the session
        // instead.
        handler.handleMessage(response(2, session.keyRequest, new NotProvisionedException("no")));
        assertSame(session, asked[0]);
        assertEquals(3, session.state);

        session.keyRequest = new Object();
        RuntimeException error = new RuntimeException("license");
        // Any other key error sets state 1, keeps the exception and records error type 2.
        handler.handleMessage(response(2, session.keyRequest, error));
        assertEquals(1, session.state);
        assertSame(error, session.lastError);
        assertEquals(2, session.lastErrorType);
    }
}
