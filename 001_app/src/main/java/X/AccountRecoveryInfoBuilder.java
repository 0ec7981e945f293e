/*
 * A plain mutable holder with no checks: callers set whichever fields apply before the recovery
 * info is made, and any field left unset stays null, or false for the soft-match flag.
 */
package X;

import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;

/** The values a {@code AccountRecoveryInfo} is made from; a new one holds none. */
public final class AccountRecoveryInfoBuilder {
    public RecoveredAccount mBackedUpMessengerOnlyAccount;
    public String mConfirmationCode;
    public boolean mIsSoftMatchedAccountRecovery;
    public PhoneNumberParam mPhoneNumberParam;
    public RecoveredAccountType mRecoveredAccountType;
    public RecoveredAccount mRecoveredFacebookAccount;
    public RecoveredAccount mRecoveredMessengerOnlyAccount;
    public String mUserEnteredFirstName;
    public String mUserEnteredLastName;
}
