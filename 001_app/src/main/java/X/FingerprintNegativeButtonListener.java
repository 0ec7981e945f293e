package X;

import android.content.DialogInterface;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationDialogFragment;

/** "Cancel" on the fingerprint dialog: the confirmation is cancelled. */
public final class FingerprintNegativeButtonListener implements DialogInterface.OnClickListener {
    private final FingerprintAuthenticationDialogFragment mFragment;

    public FingerprintNegativeButtonListener(FingerprintAuthenticationDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
