package X;

import com.facebook.messaging.registration.fragment.MessengerBackedUpAccountRecoveryFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of reading the account backup: read, the step logs in as the backed-up account;
 * failed, the failure is logged and the retry dialog shows. The progress dialog closes either way.
 */
public class BackupReadCallback implements FutureCallback<Object> {
    public final MessengerBackedUpAccountRecoveryFragment fragment;

    public BackupReadCallback(MessengerBackedUpAccountRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object backupInformation) {
        MessengerBackedUpAccountRecoveryFragment.dismissProgressDialog(this.fragment);
        this.fragment.mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery", "retrieve_account_key_succeeded");
        this.fragment.mLoginAsFragment.loginAs(backupInformation);
    }

    @Override
    public void onFailure(Throwable t) {
        MessengerBackedUpAccountRecoveryFragment.dismissProgressDialog(this.fragment);
        MessengerBackedUpAccountRecoveryFragment.onReadBackupFileFailed(this.fragment, t);
    }
}
