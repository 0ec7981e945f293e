/*
 * Tests UnsupportedLinkHandler, which accepts video chat links above version 1 and shows a dialog
 * with a store button. An instance initializer builds a new application injector, registers the
 * bindings the handler needs and sets up a real activity. It then points the handler's dialog
 * factory at binding 66556 and its context provider at that activity. The tests check eligibility,
 * the dialog title and message for rooms and plain links, the two analytics log lines, and the
 * market link the button opens.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.AnalyticsEvent;
import app.core.LazyProvider2;
import app.core.UnsupportedLinkHandler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnsupportedLinkHandlerTest {
    private static final FbUserSession SESSION = () -> false;
    private final UnsupportedLinkHandler handler = new UnsupportedLinkHandler();
    private final FragmentActivity activity;

    {
        Application app = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.createApplicationInjector(app);
        VideoChatJoinBindings.register(injector);
        Msg6Bindings.register(injector);
        Pl25Bindings.register(injector);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog factory comes from the injector that was just registered.
        handler.dialogFactoryProvider = new LazyProvider2(66556);
        // get is overridden to return the activity, so the id 0 passed in is never used by get.
        handler.contextProvider = new LazyProvider2(0) {
            @Override
            public Object get() {
                return activity;
            }
        };
    }

    private static VideoChatLink link(int version, boolean room) {
        VideoChatLink link = new VideoChatLink();
        link.url = "https://example.org/room/4";
        link.linkVersion = version;
        link.isRoom = room;
        return link;
    }

    /** Only links of a version above 1 are taken. */
    @Test
    public void takesLinksAboveVersionOne() {
        // Version 2 passes and version 1 does not.
        assertTrue(handler.isEligible(SESSION, link(2, false), null));
        assertFalse(handler.isEligible(SESSION, link(1, false), null));
    }

    /** The dialog is shown and logged for a room, and its button opens this app's store page. */
    @Test
    public void showsTheUpdateDialogAndOpensTheStore() {
        // Clears earlier log lines so that only this handling's events are counted.
        ShadowLog.clear();
        assertTrue(handler.handleLink(SESSION, link(2, true), new RoomsJoinOptions()));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Title and message are formatted with the string read into app, so the test builds its
        // expected text the same way.
        String app = activity.getString(2131966759);
        assertEquals(activity.getString(2131958267, app), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(2131958266, app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        // Handling a room logs two events in this order, each carrying the link URL.
        assertEquals(2, events.size());
        assertEquals("unsupported_link_handled{links_link_url=https://example.org/room/4}", events.get(0).msg);
        assertEquals("request_app_store_dialog_shown{links_link_url=https://example.org/room/4}", events.get(1).msg);

        // The positive button starts an activity with a market URI for this app's package, once
        // the looper is idled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    /** A link that is not a room gets the link text. */
    @Test
    public void aPlainLinkGetsTheLinkText() {
        handler.handleLink(SESSION, link(2, false), new RoomsJoinOptions());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A plain link's message uses a different string from the room case, formatted with the
        // same argument.
        assertEquals(activity.getString(2131958265, activity.getString(2131966759)),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
