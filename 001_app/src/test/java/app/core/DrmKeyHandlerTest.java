/*
 * Checks that the DRM key handler answers a key-required event by finding the session whose id
 * matches the event's bytes and sending its key request. A session in state 3 and an event of
 * another kind send nothing. Each session's executor records what it sent into a shared list,
 * which the test reads after the request threads finish.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaDrm;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrmKeyHandlerTest {
    /**
     * Synchronized because key requests run on worker threads while the test thread reads the
     * list.
     */
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    private DrmSession session(MediaDrm drm, int id, int state) {
        DrmSession session = new DrmSession();
        // The single-byte session id is what events are matched against, so the payload {2}
        // selects session 2.
        session.sessionId = new byte[] {(byte) id};
        session.state = state;
        session.mediaDrm = drm;
        session.requestExecutor = new DrmRequestExecutor() {
            @Override public byte[] executeProvisionRequest(MediaDrm.ProvisionRequest request) { return null; }
            // Records which session sent keys and returns an empty response.
            @Override public byte[] executeKeyRequest(MediaDrm.KeyRequest request) { sent.add("keys " + id); return new byte[0]; }
        };
        // Responses are posted to the main looper, which the test idles.
        session.responseHandler = new Handler(Looper.getMainLooper());
        return session;
    }

    /** The device's key-required event sends a key request for the matching session that has keys; other events and sessions send none. */
    @Test
    public void keyRequiredEventRequestsKeysOfTheMatchingSession() throws Exception {
        MediaDrm drm = new MediaDrm(new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL));
        SessionManager manager = new SessionManager();
        manager.sessions.add(session(drm, 1, 4));
        manager.sessions.add(session(drm, 2, 4));
        // This session is in state 3 rather than 4, so a key-required event naming it sends
        // nothing.
        manager.sessions.add(session(drm, 3, 3));
        DrmKeyHandler handler = new DrmKeyHandler(Looper.getMainLooper(), manager);

        handler.obtainMessage(MediaDrm.EVENT_KEY_REQUIRED, new byte[] {2}).sendToTarget();
        handler.obtainMessage(MediaDrm.EVENT_KEY_REQUIRED, new byte[] {3}).sendToTarget();
        // A key-expired event is not a key-required event, so session 1 sends nothing.
        handler.obtainMessage(MediaDrm.EVENT_KEY_EXPIRED, new byte[] {1}).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        // Key requests run on threads named DrmRequest; joining each for up to 5 s lets the list
        // settle before the assert.
        for (Thread request : Thread.getAllStackTraces().keySet()) {
            if (request.getName().equals("DrmRequest")) {
                request.join(5000);
            }
        }
        drm.close();

        // Of the three events, only the key-required one for session 2 led to a key request.
        assertEquals(List.of("keys 2"), sent);
    }
}
