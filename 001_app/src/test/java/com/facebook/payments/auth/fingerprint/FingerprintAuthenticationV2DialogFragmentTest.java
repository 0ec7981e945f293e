/*
 * Shows the second fingerprint dialog, built without the PIN button, and records listener
 * callbacks. It checks that the alert's negative button reads the no-thanks string and that only a
 * cancel was reported.
 */
package com.facebook.payments.auth.fingerprint;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import X.FbAlertDialog;
import X.FingerprintAuthenticationDialogListener;

import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Without the PIN button the dialog offers "No thanks"; without a usable fingerprint it is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAuthenticationV2DialogFragmentTest {
    @Test
    public void noPinButtonAndCancelledWithoutFingerprint() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The false first argument is what drops the PIN button; both authentication params are
        // null.
        FingerprintAuthenticationV2DialogFragment dialog = FingerprintAuthenticationV2DialogFragment.newFragment(false, new AuthenticationParams(null, null));
        dialog.setListener(new FingerprintAuthenticationDialogListener() {
            @Override public void onCancel(DialogInterface dialogInterface) { events.add("cancel"); }
            @Override public void promptForPin() { events.add("pin"); }
            @Override public void onAuthenticated(String nonce) { events.add("ok"); }
        });
        dialog.show(activity.getSupportFragmentManager(), "fingerprint");
        ShadowLooper.idleMainLooper();
        // getLatestDialog gives the last dialog shown, and the cast fails if that is not an
        // FbAlertDialog.
        FbAlertDialog alert = (FbAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.fingerprint_setup_v2_dialog_no_thanks_button), alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Exactly one cancel is expected, with no PIN prompt and no success.
        assertEquals("[cancel]", events.toString());
    }
}
