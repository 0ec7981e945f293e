/*
 * Builds the semi-free opt-in activity and turns on its switch. It then checks that the opt-in is
 * stored in the shared preferences and also handed back as the activity result.
 */
package com.facebook.messaging.messengerprefs;

import static org.junit.Assert.assertTrue;

import X.SemiFreeMessengerOptinFragment;
import X.SemiFreeOptinListener;
import X.FbInjector;
import X.ZeroRatingPrefKeys;

import android.app.Activity;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The semi-free Messenger screen keeps the opt-in and hands it back as its result. */
@RunWith(RobolectricTestRunner.class)
public class SemiFreeMessengerOptinPreferenceActivityTest {
    @Test
    public void keepsTheOptin() {
        SemiFreeMessengerOptinPreferenceActivity activity = Robolectric.buildActivity(SemiFreeMessengerOptinPreferenceActivity.class).setup().get();
        SemiFreeMessengerOptinFragment fragment = (SemiFreeMessengerOptinFragment) activity.getSupportFragmentManager().findFragmentById(R.id.zero_semi_free_messenger_settings_fragment_container);
        // Checking the switch must write true right away; the default of false makes the check
        // fail otherwise.
        fragment.mOptinSwitch.setChecked(true);
        // Reads the preferences through the activity's injector, the store the fragment writes to.
        FbSharedPreferences prefs = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(activity));
        assertTrue(prefs.getBoolean(ZeroRatingPrefKeys.SEMI_FREE_MESSENGER_OPTIN, false));
        // The result must be RESULT_OK, with the opt-in carried as a true boolean extra.
        assertTrue(Shadows.shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        assertTrue(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra(SemiFreeOptinListener.EXTRA_SEMI_FREE_MESSENGER_OPTIN, false));
    }
}
