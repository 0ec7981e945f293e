/*
 * Attaches the hard-block PIN setup fragment to a plain activity, checks that its view model
 * starts on the PinHardBlock screen, then types the same six-digit PIN twice and settles the main
 * looper. The outcome is read both from the shared setup view data fetched through the service
 * locator and from the fragment's own state, and the activity is expected to finish.
 */
package com.facebook.messaging.encryptedbackups.defaulteb.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ServiceLocator;

import androidx.fragment.app.FragmentActivity;

import core.NuxPinSetupViewData;
import core.PinSetupResult;
import core.UpsellScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The hard-block PIN step: a PIN typed twice is recorded as set, and the flow ends. */
@RunWith(RobolectricTestRunner.class)
public class EbDefaultUpsellPinHardBlockSetupFragmentTest {
    @Test
    public void pinTypedTwiceIsRecorded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EbDefaultUpsellPinHardBlockSetupFragment fragment = new EbDefaultUpsellPinHardBlockSetupFragment();
        // commitNow runs the transaction at once, so the fragment's view model and input exist on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(UpsellScreen.PinHardBlock, fragment.viewModel.getCurrentScreen().getValue());

        fragment.pinInput.setText("135790");
        // The second entry is the confirmation; it matches the first, which is the case expected
        // to end in Success.
        fragment.pinInput.setText("135790");
        ShadowLooper.idleMainLooper();

        NuxPinSetupViewData viewData = (NuxPinSetupViewData) ServiceLocator.get(activity, 83225);
        assertEquals(PinSetupResult.Success, viewData.setupStatus.getValue());
        assertEquals(PinSetupResult.Success, fragment.pinSetupState.result);
        assertTrue(activity.isFinishing());
    }
}
