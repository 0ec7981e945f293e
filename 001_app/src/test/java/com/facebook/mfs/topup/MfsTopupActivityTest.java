/*
 * Exercises the top-up activity's phone number step. One test builds a config through
 * MfsTopupConfigBuilder and starts from buildIntent; the other starts from a bare intent that
 * holds no config. Both submit a number, idle the main looper so the outcome is handled, and
 * expect an error dialog while the activity stays open.
 */
package com.facebook.mfs.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import X.TopupPhoneNumberFragment;
import X.MfsTopupConfigBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsTopupActivityTest {
    /** The phone number page submits the number; the top-up mutation fails here, so the error is shown and the number can be sent again. */
    @Test
    public void submitsNumberAndShowsFailure() {
        // Only the provider id and the phone page's title, subtitle, hint and prefix are set; the
        // other builder fields keep their defaults.
        MfsTopupConfigBuilder builder = new MfsTopupConfigBuilder();
        builder.mProviderId = "p1";
        builder.mPhoneNumberTitle = "Top up a phone";
        builder.mPhoneNumberSubtitle = "Mobile number";
        builder.mPhoneNumberHintText = "Number";
        builder.mPhoneNumberPrefix = "+1";
        Intent intent = MfsTopupActivity.buildIntent(RuntimeEnvironment.getApplication(), new MfsTopupConfig(builder), "42");
        MfsTopupActivity activity = Robolectric.buildActivity(MfsTopupActivity.class, intent).setup().get();
        // getLastFragment returns the page on top, which at start is the phone number page.
        TopupPhoneNumberFragment page = (TopupPhoneNumberFragment) activity.getLastFragment();

        page.mPhoneNumberInput.setText("5550100");
        // The click goes through the page's own continue button, so the page's handling of the
        // input is exercised too.
        page.mContinueButton.performClick();
        ShadowLooper.idleMainLooper();

        assertNotNull(ShadowDialog.getLatestDialog());
        // After the failure the spinner is GONE again, so the page no longer shows a request in
        // progress.
        assertEquals(View.GONE, page.mSpinner.getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** Started without a top-up config, a submitted number shows the error instead of crashing. */
    @Test
    public void numberWithoutConfigShowsError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsTopupActivity.class);
        MfsTopupActivity activity = Robolectric.buildActivity(MfsTopupActivity.class, intent).setup().get();

        // The submit handler is called directly on the activity rather than through the page.
        activity.onSubmitPhoneNumber("5550100");
        ShadowLooper.idleMainLooper();

        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
