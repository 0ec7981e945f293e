/*
 * Cancels the dialog whose negative button was clicked; cancel() rather than dismiss() also runs
 * any cancel listener set on the dialog before it closes.
 */
package X;

import android.content.DialogInterface;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationV2DialogFragment;

/** "Cancel" / "No thanks" on the fingerprint dialog: the confirmation is cancelled. */
public final class FingerprintV2NegativeButtonListener implements DialogInterface.OnClickListener {
    private final FingerprintAuthenticationV2DialogFragment mFragment;

    public FingerprintV2NegativeButtonListener(FingerprintAuthenticationV2DialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
