/*
 * Tests ParticipantsJoinHandler's eligibility check and link handling against a JoinController.
 * The controller reaches the handler through a LazyValue whose get is overridden, so the test can
 * read back what the handler joined. The started activity is read from Robolectric's shadow of the
 * application.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParticipantsJoinHandlerTest {
    /** An empty room with invitees is this handler's: joining it rings the invitees and opens the room's link. */
    @Test
    public void emptyRoomWithInviteesJoinsAndRingsThem() {
        Application app = RuntimeEnvironment.getApplication();
        JoinController controller = new JoinController(app);
        ParticipantsJoinHandler handler = new ParticipantsJoinHandler();
        // get() returns the test's controller; the constructor argument 0 is passed as it stands.
        handler.viewModelLiveData = new LazyValue(0) {
            @Override
            public Object get() {
                return controller;
            }
        };
        // The session is a lambda returning false; the test relies on no other session behaviour.
        FbUserSession session = () -> false;
        VideoChatLink link = new VideoChatLink();
        link.url = "https://example.org/room/7";
        RoomsJoinOptions options = new RoomsJoinOptions();
        options.inviteeIds = List.of("4", "5");

        assertTrue(handler.isEligible(session, link, options));
        assertTrue(handler.handleLink(session, link, options));
        assertSame(link, controller.joinedLink);
        assertEquals(List.of("4", "5"), controller.joinedParticipants);
        // The shadow application records started activities; the next one should carry the room's
        // URL as its data string.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.org/room/7", opened.getDataString());

        // With two participants the room is no longer empty, so the same link and invitees become
        // ineligible.
        link.participantCount = 2;
        assertFalse(handler.isEligible(session, link, options));
    }
}
