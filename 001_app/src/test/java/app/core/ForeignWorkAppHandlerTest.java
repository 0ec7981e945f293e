/*
 * Tests a handler that sends work video-chat links to a separate work app. The initialiser
 * replaces its four lazy dependencies: the activity and dialog presenter come from this test's
 * activity and join controller, the config answers UNSET and each boolean's default, and the
 * deep-link launcher is a shop navigator. A link is taken only if it is a work link and its
 * owner's foreign-entity type qualifies. Handling shows an error dialog, or, when the package
 * manager resolves a launcher activity in the app's package, starts that app with the link and
 * finishes the activity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ForeignWorkAppHandlerTest {
    private static final FbUserSession SESSION = () -> false;
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final JoinController controller = new JoinController(activity);
    private final ForeignWorkAppHandler handler = new ForeignWorkAppHandler();

    {
        // Each get wraps the same test activity in a new ActivityHolder.
        handler.activityProvider = new LazyValue(0) {
            @Override
            public Object get() {
                return new ActivityHolder(activity);
            }
        };
        handler.dialogPresenter = new LazyValue(0) {
            @Override
            public Object get() {
                return controller;
            }
        };
        handler.experimentProvider = new LazyProvider2(0) {
            @Override
            public Object get() {
                return new VideoConfig() {
                    @Override
                    public TriState getTriState(int key) {
                        return TriState.UNSET;
                    }

                    @Override
                    public boolean getBoolean(int key, boolean flag) {
                        // Hands back the caller's default, so every boolean switch keeps the value
                        // its caller assumes.
                        return flag;
                    }
                };
            }
        };
        handler.deepLinkLauncher = new LazyProvider2(0) {
            @Override
            public Object get() {
                return new ShopNavigator();
            }
        };
    }

    private static VideoChatLink link(boolean work, ForeignEntityType type) {
        VideoChatLink link = new VideoChatLink();
        link.url = "https://example.org/room/7";
        link.isWorkLink = work;
        link.owner = new User(UserKey.fromFbId("5"));
        // A null type leaves the owner with no foreign-entity info at all, not with info that
        // holds a null type.
        link.owner.workForeignEntityInfo = type == null ? null : new WorkUserForeignEntityInfo(type);
        return link;
    }

    /** Only work links whose owner is of another organisation, or limited, are taken. */
    @Test
    public void takesWorkLinksOfForeignOrLimitedOwners() {
        assertTrue(handler.isEligible(SESSION, link(true, ForeignEntityType.FOREIGN), null));
        assertTrue(handler.isEligible(SESSION, link(true, ForeignEntityType.LIMITED), null));
        // An owner without foreign-entity info is refused even on a work link, and a foreign owner
        // on a non-work link is refused as well.
        assertFalse(handler.isEligible(SESSION, link(true, null), null));
        assertFalse(handler.isEligible(SESSION, link(false, ForeignEntityType.FOREIGN), null));
    }

    /** With the app installed, the link opens in it and the activity finishes; without it, an error dialog shows. */
    @Test
    public void opensTheLinkInTheAppOrShowsTheError() {
        VideoChatLink link = link(true, ForeignEntityType.FOREIGN);
        // No launcher activity is registered yet, so the app counts as absent: the dialog shows
        // and the activity keeps running, though handleLink still returns true.
        assertTrue(handler.handleLink(SESSION, link, null));
        assertNotNull(controller.host.shownDialog);
        assertTrue(controller.host.shownDialog.isShowing());
        assertFalse(activity.isFinishing());
        // Clears the shown dialog so that the installed-app case below starts clean.
        controller.host.reset();

        // The package name is read from the string table; only its use in both the resolve info
        // and the launch is checked, never its value.
        String appPackage = StringResources.lookupString(112);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = appPackage;
        info.activityInfo.name = appPackage + ".Main";
        // Registers an activity for the main launcher intent limited to that package, which is
        // what makes the app count as installed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(appPackage), info);
        assertTrue(handler.handleLink(SESSION, link, null));
        ShadowActivity shadow = shadowOf(activity);
        // Most recent first: the router's view of the link, then the app's launch with it.
        assertEquals(Uri.parse(link.url), shadow.getNextStartedActivity().getData());
        // The second call returns the earlier start: the explicit launch of the app's component,
        // carrying the same link data.
        Intent launched = shadow.getNextStartedActivity();
        assertEquals(appPackage, launched.getComponent().getPackageName());
        assertEquals(Uri.parse(link.url), launched.getData());
        assertTrue(activity.isFinishing());
    }
}
