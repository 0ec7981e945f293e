/*
 * Shows the fingerprint confirmation dialog with fingerprint confirmation enabled and a listener
 * that records each callback by name. It then checks that only a cancel arrives and that the
 * stored enabled flag ends up off.
 */
package com.facebook.payments.auth.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import X.FbInjector;
import X.FingerprintAuthenticationDialogListener;
import X.FingerprintIdPersistenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Without a usable fingerprint, the confirmation turns fingerprint confirmation off and is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAuthenticationDialogFragmentTest {
    @Test
    public void cancelsWithoutFingerprint() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FingerprintIdPersistenceManager persistence = FingerprintIdPersistenceManager
            .$ul_$xXXcom_facebook_payments_auth_fingerprint_FingerprintIdPersistenceManager$xXXACCESS_METHOD(FbInjector.get(activity));
        // Turning the flag on first makes the later false a change the dialog caused.
        persistence.setEnabled(true);
        List<String> events = new ArrayList<>();
        FingerprintAuthenticationDialogFragment dialog = new FingerprintAuthenticationDialogFragment();
        // The listener is set before show so that callbacks made while the dialog starts are
        // recorded.
        dialog.setListener(new FingerprintAuthenticationDialogListener() {
            @Override public void onCancel(DialogInterface dialogInterface) { events.add("cancel"); }
            @Override public void promptForPin() { events.add("pin"); }
            @Override public void onAuthenticated(String nonce) { events.add("ok"); }
        });
        dialog.show(activity.getSupportFragmentManager(), "fingerprint");
        // Idling runs the work posted by showing the dialog, which is where the cancel comes from.
        ShadowLooper.idleMainLooper();
        // Comparing the list's string form makes order and count exact: one cancel, no PIN prompt,
        // no success.
        assertEquals("[cancel]", events.toString());
        assertFalse(persistence.isEnabled());
    }
}
