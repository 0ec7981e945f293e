/*
 * Checks LockedLinkHandler on VideoChatLinks built with a lock status and an owner flag.
 * isEligible accepts only a link its owner locked when it is opened by someone else. handleLink
 * shows an AlertDialog through JoinController's host and logs one analytics event. The handler
 * reaches the controller through its viewModelLiveData lazy, which an instance initializer sets.
 * The FragmentActivity is built by Robolectric and set up, so the dialog can be shown on it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockedLinkHandlerTest {
    /**
     * A lambda session whose single method returns false.
     */
    private static final FbUserSession SESSION = () -> false;
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final JoinController controller = new JoinController(activity);
    private final LockedLinkHandler handler = new LockedLinkHandler();

    {
        // Set in an instance initializer so each test's handler gets this test's controller; the
        // overridden get returns it regardless of the 0 passed in.
        handler.viewModelLiveData = new LazyValue(0) {
            @Override
            public Object get() {
                return controller;
            }
        };
    }

    private static VideoChatLink link(LinkStatus status, boolean owner) {
        VideoChatLink link = new VideoChatLink();
        // Every link has this URL, which the logged event must repeat.
        link.url = "https://example.org/room/9";
        link.lockStatus = status;
        link.isOwner = owner;
        return link;
    }

    /** Only a link its owner locked, opened by someone else, is taken. */
    @Test
    public void takesLockedLinksOfOtherOwners() {
        assertTrue(handler.isEligible(SESSION, link(LinkStatus.LOCKED_BY_OWNER, false), null));
        assertFalse(handler.isEligible(SESSION, link(LinkStatus.LOCKED_BY_OWNER, true), null));
        // A link with a null lock status is not eligible either.
        assertFalse(handler.isEligible(SESSION, link(null, false), null));
    }

    /** The locked-link dialog shows instead of a join, and the interstitial is logged with its link and surface. */
    @Test
    public void showsTheLockedDialogAndLogsIt() {
        RoomsJoinOptions options = new RoomsJoinOptions();
        options.logMetadata = new LinkLogMetadata();
        options.logMetadata.surface = "thread_view";
        // Clears earlier log lines so that the event count below covers only this handleLink call.
        ShadowLog.clear();
        assertTrue(handler.handleLink(SESSION, link(LinkStatus.LOCKED_BY_OWNER, false), options));

        AlertDialog dialog = (AlertDialog) controller.host.shownDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The expected texts are read from the activity's resources by id rather than written out.
        assertEquals(activity.getString(2131963858),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(2131963859), shadowOf(dialog).getTitle().toString());

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        assertEquals(1, events.size());
        // The event is logged under AnalyticsEvent.TAG as its name followed by its fields in
        // braces: the link URL and the surface from the options' log metadata.
        assertEquals("meetup_locked_interstitial_shown{links_link_url=https://example.org/room/9, links_referral_surface=thread_view}",
                events.get(0).msg);
    }
}
