/*
 * Checks that SafeMeetupXmaHandler acts on a CTA click only when its action id is
 * "show_marketplace_safe_meetup_bottom_sheet". In that case it calls the meetup launcher with the
 * payload's entity id and the thread key as a string, and returns true. Any other action id
 * returns false and leaves the launcher uncalled.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeMeetupXmaHandlerTest {
    /** Only the safe-meetup action opens the meetup sheet, with the listing and the thread's key. */
    @Test
    public void safeMeetupActionLaunchesSheet() {
        Object[] launched = new Object[2];
        SafeMeetupXmaHandler handler = new SafeMeetupXmaHandler();
        handler.context = RuntimeEnvironment.getApplication();
        handler.threadKey = ThreadKey.forGroup(42L);
        // Captures the launcher's arguments instead of opening anything.
        handler.meetupLauncher = (context, entityId, threadKey) -> {
            launched[0] = entityId;
            launched[1] = threadKey;
        };
        CtaClickEventPayload other = new CtaClickEventPayload();
        other.actionId = "open_listing";
        assertFalse(handler.handleClick(null, other, null));
        assertNull(launched[0]);

        CtaClickEventPayload meetup = new CtaClickEventPayload();
        meetup.actionId = "show_marketplace_safe_meetup_bottom_sheet";
        meetup.entityId = 7L;
        assertTrue(handler.handleClick(null, meetup, null));
        assertEquals(7L, launched[0]);
        // The key arrives as String.valueOf of the ThreadKey, not as the key object.
        assertEquals(String.valueOf(handler.threadKey), launched[1]);
    }
}
