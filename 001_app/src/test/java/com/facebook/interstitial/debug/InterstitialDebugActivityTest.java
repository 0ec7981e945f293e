/*
 * Writes one interstitial flag into the app's shared preferences and opens the interstitial debug
 * screen. It checks that the delegate lists the flag and that the reset button clears both the
 * stored value and the listed text.
 */
package com.facebook.interstitial.debug;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.MessengerPrefKeys;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.ServiceLocator2;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialDebugActivityTest {
    /** The screen lists the stored interstitial state; reset clears it. */
    @Test
    public void listsAndResetsInterstitialState() {
        // The preferences come from the service locator by id and are cast to FbSharedPreferences.
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator2.getServiceById(98671);
        // The key is a child of the NUX root, so it is the kind of entry the screen lists.
        PrefKey seen = MessengerPrefKeys.nuxRoot.child("test_interstitial_seen");
        PrefsEditor editor = prefs.edit();
        editor.putBoolean(seen, true);
        // The flag is committed before the activity is built, so the listing made at setup already
        // contains it.
        editor.commit();

        InterstitialDebugActivity activity = Robolectric.buildActivity(InterstitialDebugActivity.class).setup().get();
        assertTrue(activity.delegate.stateText.getText().toString().contains("test_interstitial_seen = true"));

        activity.delegate.resetButton.performClick();
        // The default here is false, so reading false means the stored true is gone.
        assertFalse(prefs.getBoolean(seen, false));
        assertFalse(activity.delegate.stateText.getText().toString().contains("test_interstitial_seen"));
    }
}
