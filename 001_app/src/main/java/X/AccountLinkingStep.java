package X;

/** The step of the account-linking flow that a step's params are for. */
public enum AccountLinkingStep {
    PHONE,
    CONFIRM_CODE,
    PIN
}
