package X;

import android.content.DialogInterface;

import com.facebook.messaging.registration.fragment.MessengerBackedUpAccountRecoveryFragment;

/** The backup read failure dialog's Try again: the person picks the Google account again. */
public class RetryReadBackupListener implements DialogInterface.OnClickListener {
    public final MessengerBackedUpAccountRecoveryFragment fragment;

    public RetryReadBackupListener(MessengerBackedUpAccountRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.restoreFromGoogleDrive();
    }
}
