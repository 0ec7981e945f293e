/*
 * Stores an enroll time so the interstitial stays open, then waits on the fragment's animation
 * future and checks that the happy character and known user views are visible afterwards. A click
 * on decline must finish the activity, leave automatic matching off, and log one analytics line
 * that names the action, the decline and the source.
 */
package com.facebook.messaging.sms.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.SmsPrefKeys;
import X._3uP;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Two seconds in, the interstitial shows the happy character and the known person; decline closes it, logged, with matching off. */
@RunWith(RobolectricTestRunner.class)
public class IdentityMatchingInterstitialFragmentTest {
    @Test
    public void animatesThenDeclineClosesWithMatchingOff() throws Exception {
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(RuntimeEnvironment.getApplication())
                .provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
        FbSharedPreferences.Editor editor = prefs.edit();
        editor.putLong(SmsPrefKeys.SMS_INITIAL_ENROLL_TIME, 1L);
        editor.commit();
        IdentityMatchingInterstitialActivity activity = Robolectric.buildActivity(IdentityMatchingInterstitialActivity.class,
                new Intent().putExtra("source", "thread_list")).setup().get();
        // The happy character is not visible before the animation completes, so the later check
        // proves that the animation changed it.
        assertFalse(activity.findViewById(R.id.character_happy).getVisibility() == View.VISIBLE);

        ((IdentityMatchingInterstitialFragment) activity.getSupportFragmentManager().getFragments().get(0)).mAnimationFuture.get(5, TimeUnit.SECONDS);
        // The wait on the future gives up after five seconds by throwing; idling then runs any
        // main-looper work queued after it, so the view state below is final.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.character_happy).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_known).getVisibility());

        // Clearing the log first makes entry 0 under AnalyticsLogger the one written by the
        // decline.
        ShadowLog.clear();
        activity.findViewById(R.id.decline_button).performClick();
        assertTrue(activity.isFinishing());
        // Read with a false default, so false means the decline did not turn matching on.
        assertFalse(prefs.getBoolean(_3uP.AUTOMATIC_MATCHING_ENABLED, false));
        String logged = ShadowLog.getLogsForTag("AnalyticsLogger").get(0).msg;
        // The logged text is passed as the assertion message, so a failure shows what was logged.
        assertTrue(logged, logged.contains("sms_takeover_auto_matching_interstitial_action") && logged.contains("decline") && logged.contains("thread_list"));
    }
}
