package X;

/**
 * Which account a recovery found: a Facebook account (AccountRecoveryInfo.recoveredFacebookAccount)
 * or a Messenger-only one (recoveredMessengerOnlyAccount, confirmed with a code).
 */
public enum RecoveredAccountType {
    FACEBOOK,
    MESSENGER_ONLY
}
