/*
 * Checks, under Robolectric, that the timeline review attachment handler accepts a CTA click only
 * when its action id is XMA_OPEN_NATIVE. The same payload is sent first with another action id,
 * which must be declined. It is then sent with the native-open id, which must start an activity
 * carrying the payload's URI and tag the citation item with the story attachment type.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimelineReviewXmaHandlerTest {
    /** An XMA_OPEN_NATIVE click on a timeline review link opens it; other actions are declined. */
    @Test
    public void opensTimelineReviewLinks() {
        Application app = RuntimeEnvironment.getApplication();
        TimelineReviewXmaHandler handler = new TimelineReviewXmaHandler(app, new FbUserSessionImpl("1", "1", "1"), ThreadKey.forOneToOne(2, 1), null);
        CtaClickEventPayload payload = new CtaClickEventPayload();
        payload.actionId = "OTHER";
        payload.uri = Uri.parse("fb://timeline_review/5");
        payload.target = "t";
        MetaAiCitationItem item = new MetaAiCitationItem();
        assertFalse(handler.handleClick(new View(app), payload, item));
        payload.actionId = "XMA_OPEN_NATIVE";
        assertTrue(handler.handleClick(new View(app), payload, item));
        // getNextStartedActivity takes the launched intent from Robolectric's shadow application,
        // and its data must be the payload's URI unchanged.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("fb://timeline_review/5", started.getDataString());
        assertTrue(item.types.contains(StoryAttachmentTypeKey.INSTANCE));
    }
}
