/*
 * Starts the TOTP activity in PIN mode and follows its PIN page through the rationale shown, a
 * failed verification and a cancel on back. Before the activity starts, a receiver is registered
 * on the app's local broadcast manager for the cancel action handed to createPinIntent. The
 * receiver records the action it gets in a one-slot array, and the test reads that slot once back
 * has been pressed.
 */
package com.facebook.mfs.totp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.LocalBroadcastManager;
import X.MfsTotpCodeFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsTotpActivityTest {
    /** The PIN page shows; a PIN that can't be verified shows the error; back sends the cancel broadcast. */
    @Test
    public void pinPageFailsVerificationAndBackCancels() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous receiver store its result while the local
        // variable stays effectively final.
        String[] received = new String[1];
        LocalBroadcastManager.$ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXACCESS_METHOD(FbInjector.get(context))
                .registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        received[0] = intent.getAction();
                    }
                }, new IntentFilter("pin_cancelled"));
        // The receiver's filter uses the same "pin_cancelled" string given as the last argument,
        // which is how the back press is observed.
        Intent intent = MfsTotpActivity.createPinIntent(context, "p1", null, "555", false, "Enter your PIN", "To pay", "uri", "pin_ok", "pin_cancelled");

        MfsTotpActivity activity = Robolectric.buildActivity(MfsTotpActivity.class, intent).setup().get();
        MfsTotpCodeFragment page = (MfsTotpCodeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mfs_account_linking_step_fragment_container);
        // The "To pay" argument appears as the PIN page's rationale text.
        assertEquals("To pay", page.mRationaleView.getText().toString());
        // The activity's spinner is GONE once the page is shown.
        assertEquals(View.GONE, activity.mSpinner.getVisibility());

        page.mSecretInput.setText("1234");
        page.mContinueButton.performClick();
        // Idling lets the verification attempt complete; it fails in this environment, so the
        // page's error view becomes visible.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.mErrorView.getVisibility());

        // The receiver's slot is checked with no looper idle, so the cancel broadcast is delivered
        // before onBackPressed returns, and the activity then finishes.
        activity.onBackPressed();
        assertEquals("pin_cancelled", received[0]);
        assertTrue(activity.isFinishing());
    }
}
