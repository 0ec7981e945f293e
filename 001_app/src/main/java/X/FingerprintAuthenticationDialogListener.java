package X;

import android.content.DialogInterface;

/** Who asked for a payment to be confirmed by fingerprint. */
public interface FingerprintAuthenticationDialogListener {
    /** The user closed the fingerprint dialog without confirming. */
    void onCancel(DialogInterface dialogInterface);

    /** The payment is to be confirmed with the PIN instead. */
    void promptForPin();

    /** The fingerprint confirmed the payment; the nonce is the proof the server accepted. */
    void onAuthenticated(String nonce);
}
