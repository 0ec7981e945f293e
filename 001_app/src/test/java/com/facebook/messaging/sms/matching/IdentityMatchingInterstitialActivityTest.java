/*
 * Launches the identity matching interstitial from the thread_list source, once with and once
 * without a stored initial enroll time. With no enroll time, the activity finishes at once. With
 * one, it stays open, records that the interstitial was shown, and ends its description with Learn
 * more; on accept it turns automatic matching on and finishes.
 */
package com.facebook.messaging.sms.matching;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.SmsPrefKeys;
import X._3uP;

import org.robolectric.RuntimeEnvironment;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentityMatchingInterstitialActivityTest {
    /**
     * Reads the preferences that the injector provides for the application, the same store the
     * activity is checked against.
     */
    private static FbSharedPreferences prefs() {
        return (FbSharedPreferences) FbInjector.get(RuntimeEnvironment.getApplication())
                .provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
    }

    private static IdentityMatchingInterstitialActivity launch() {
        Intent intent = new Intent().putExtra("source", "thread_list");
        return Robolectric.buildActivity(IdentityMatchingInterstitialActivity.class, intent).setup().get();
    }

    @Test
    public void closesAtOnceWithoutSmsTakeover() {
        // No enroll time is stored in this test, so the activity is already finishing after setup.
        assertTrue(launch().isFinishing());
    }

    @Test
    public void acceptTurnsOnMatchingAndCloses() {
        FbSharedPreferences.Editor editor = prefs().edit();
        // Storing an enroll time of 1 is enough here for the screen to stay open.
        editor.putLong(SmsPrefKeys.SMS_INITIAL_ENROLL_TIME, 1L);
        editor.commit();
        IdentityMatchingInterstitialActivity activity = launch();
        assertFalse(activity.isFinishing());
        // The shown flag is written during launch, before any button is clicked.
        assertTrue(prefs().getBoolean(SmsPrefKeys.SMS_MATCHING_INTERSTITIAL_SHOWN, false));
        TextView description = activity.findViewById(R.id.description_text_paragraph_1);
        assertTrue(description.getText().toString().endsWith("Learn more"));

        activity.findViewById(R.id.accept_button).performClick();
        // _3uP.AUTOMATIC_MATCHING_ENABLED is read with a false default, so true reflects the
        // accept click.
        assertTrue(prefs().getBoolean(_3uP.AUTOMATIC_MATCHING_ENABLED, false));
        assertTrue(activity.isFinishing());
    }
}
