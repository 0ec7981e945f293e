/*
 * Checks side effects of the join-active-party screen through its hosting activity. Launching it
 * for user 7 cancels a notification posted under that user's tag. Clicking the fragment's call
 * button finishes the activity and writes an interstitial-clicked event naming start under the
 * AnalyticsLogger log tag. Two launches from the in-thread source raise a stored preference count
 * to 2, and with no user id the impression event carries missing_user. Both tests read analytics
 * through the Robolectric log, so each clears it before the step it checks.
 */
package com.facebook.rtc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import X.GeneratedBindingIds;
import X.RtcPrefKeys;
import X.AppUserCache;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.activities.PartiesJoinActivePartyFragmentActivity;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** Opening the interstitial clears the friend's presence notification; "Start" on the missed screen is logged and closes it. */
@RunWith(RobolectricTestRunner.class)
public class PartiesJoinActivePartyFragmentTest {
    /**
     * Puts user 7 in the cache and posts a notification for that user before launch, so its
     * removal can be observed.
     */
    @Test
    public void clearsThePresenceNotificationAndStartCloses() {
        Context app = RuntimeEnvironment.getApplication();
        User user = new User(new UserKey("7"));
        user.name = new Name("Ada", "L", "Ada L");
        ((AppUserCache) X.FbInjector.get(app).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).putUser(user);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag ends in the same id 7 sent as the UserFbid extra; after launch the manager holds
        // no notifications, so this one was cancelled during setup.
        notifications.notify("bf_presence7", 10047, new Notification());

        PartiesJoinActivePartyFragmentActivity activity = Robolectric.buildActivity(PartiesJoinActivePartyFragmentActivity.class,
                new Intent(app, PartiesJoinActivePartyFragmentActivity.class).putExtra("UserFbid", "7")).setup().get();
        assertEquals(0, Shadows.shadowOf(notifications).size());

        // The fragment is looked up by its container id so its call button field can be clicked
        // directly.
        PartiesJoinActivePartyFragment fragment = (PartiesJoinActivePartyFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.interop_parties_join_active_party_fragment);
        // Clears earlier log lines, so get(0) below is the first event logged by the click.
        ShadowLog.clear();
        fragment.mCtaButton.performClick();
        assertTrue(activity.isFinishing());
        String logged = ShadowLog.getLogsForTag("AnalyticsLogger").get(0).msg;
        // The logged message is passed as the failure text so a mismatch shows what was actually
        // written.
        assertTrue(logged, logged.contains("bonfire_interop_interstitial_clicked") && logged.contains("start"));
    }

    /** Each in-thread launch is counted; without a user to show, the missed screen is logged as missing_user. */
    @Test
    public void inThreadLaunchesAreCountedAndAMissingUserIsLogged() {
        Context app = RuntimeEnvironment.getApplication();
        // Only the source extra is set; without UserFbid there is no user to show.
        Intent intent = new Intent(app, PartiesJoinActivePartyFragmentActivity.class).putExtra("BonfireSource", "BonfireInThread");
        // Cleared before both launches, so the first AnalyticsLogger line is the first launch's
        // impression.
        ShadowLog.clear();
        // Each launch runs a full setup with the same intent; together they must move the counter
        // from 0 to 2.
        Robolectric.buildActivity(PartiesJoinActivePartyFragmentActivity.class, intent).setup();
        Robolectric.buildActivity(PartiesJoinActivePartyFragmentActivity.class, intent).setup();

        // The preferences come from the same injector the screen uses, so they hold what it wrote.
        FbSharedPreferences prefs = (FbSharedPreferences) X.FbInjector.get(app).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
        // The default 0 is returned if the key was never written.
        assertEquals(2, prefs.getInt(RtcPrefKeys.RTC_BONFIRE_IN_THREAD_INTERSTITIAL_COUNT, 0));
        String logged = ShadowLog.getLogsForTag("AnalyticsLogger").get(0).msg;
        assertTrue(logged, logged.contains("bonfire_interop_interstitial_impression") && logged.contains("missing_user"));
    }
}
