/*
 * Checks that DefaultJoinHandler, given a view model source that returns a JoinController, opens
 * the link's URL as an ACTION_VIEW activity and records the link on the controller.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DefaultJoinHandlerTest {
    @Test
    public void handleLinkOpensTheRoomByItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        JoinController controller = new JoinController(app);
        DefaultJoinHandler handler = new DefaultJoinHandler();
        // The LazyValue is overridden to return the prepared controller, so the handler's lookup
        // yields the same object the test later inspects.
        handler.viewModelLiveData = new LazyValue(0) {
            @Override
            public Object get() {
                return controller;
            }
        };
        VideoChatLink link = new VideoChatLink();
        link.url = "https://example.org/room/1";
        FbUserSession session = () -> false;

        assertTrue(handler.handleLink(session, link, new RoomsJoinOptions()));
        // Robolectric's application shadow keeps each started activity, so the next one is the
        // intent the handler launched.
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/room/1", opened.getDataString());
        assertEquals(link, controller.joinedLink);
    }
}
