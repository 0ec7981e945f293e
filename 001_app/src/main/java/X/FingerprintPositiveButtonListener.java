package X;

import android.content.DialogInterface;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationDialogFragment;

/** "Enter PIN" on the fingerprint dialog: the payment is confirmed with the PIN instead. */
public final class FingerprintPositiveButtonListener implements DialogInterface.OnClickListener {
    private final FingerprintAuthenticationDialogFragment mFragment;

    public FingerprintPositiveButtonListener(FingerprintAuthenticationDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FingerprintAuthenticationDialogFragment.promptForPin(mFragment);
    }
}
