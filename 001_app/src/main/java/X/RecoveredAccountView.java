package X;

import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;

/** The backed-up account recovery step's view: the account found in the backup. */
public interface RecoveredAccountView {
    void setRecoveredFromGoogleDriveAccount(RecoveredAccount account);
}
