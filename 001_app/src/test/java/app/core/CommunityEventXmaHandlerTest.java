/*
 * Checks that CommunityEventXmaHandler claims clicks only for its own attachment key and logs an
 * event-open entry carrying the event's target id.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class CommunityEventXmaHandlerTest {
    @Test
    public void eventClickLogsTheOpenedEvent() {
        // Initialises the injector for the application before the handler is built.
        FbInjector.get(RuntimeEnvironment.getApplication());
        CommunityEventXmaHandler handler = new CommunityEventXmaHandler();
        handler.context = RuntimeEnvironment.getApplication();
        View view = new View(handler.context);
        AttachmentTarget target = new AttachmentTarget();
        target.key = "xma_open_thread";
        assertFalse(handler.dispatchClick(view, target, new AttachmentModel()));
        target.key = "xma_view_messenger_community_event";
        assertTrue(handler.dispatchClick(view, target, new AttachmentModel()));
        target.targetId = 12L;
        assertTrue(handler.dispatchClick(view, target, new AttachmentModel()));
        // The first entry under the tag must carry id 12, so the earlier click without a target id
        // is expected to log nothing.
        String logged = ShadowLog.getLogsForTag("AnalyticsLogger").get(0).msg;
        assertTrue(logged, logged.contains("community_event_open") && logged.contains("EVENT_XMA") && logged.contains("12"));
    }
}
