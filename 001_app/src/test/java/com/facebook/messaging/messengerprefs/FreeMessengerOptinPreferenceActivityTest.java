/*
 * Builds the free mode opt-in settings activity and turns on its auto-free switch. It then reads
 * the shared preferences from the activity's injector to check that the flag was stored.
 */
package com.facebook.messaging.messengerprefs;

import static org.junit.Assert.assertTrue;

import X.FreeMessengerOptinFragment;
import X.FbInjector;
import X.ZeroRatingPrefKeys;
import X.ZeroRatingFeature;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Free Messenger screen keeps the choice to switch to free mode by itself, the flag the thread list reads. */
@RunWith(RobolectricTestRunner.class)
public class FreeMessengerOptinPreferenceActivityTest {
    @Test
    public void keepsTheAutoFreeChoice() {
        FreeMessengerOptinPreferenceActivity activity = Robolectric.buildActivity(FreeMessengerOptinPreferenceActivity.class).setup().get();
        // The activity reports that it added its fragment, which is then found by its container
        // id.
        assertTrue(activity.hasFragment);
        FreeMessengerOptinFragment fragment = (FreeMessengerOptinFragment) activity.getSupportFragmentManager().findFragmentById(R.id.zero_messenger_optin_preference_fragment_container);
        // Checking the switch must store true at once; the default of false makes the check fail
        // if nothing was written.
        fragment.mAutoFreeSwitch.setChecked(true);
        // Reads the preferences from the same injector the activity uses.
        FbSharedPreferences prefs = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(activity));
        assertTrue(prefs.getBoolean(ZeroRatingPrefKeys.from(ZeroRatingFeature.AUTO_FREE_MESSENGER_SNACK_BAR), false));
    }
}
