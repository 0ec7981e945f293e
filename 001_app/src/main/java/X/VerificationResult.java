package X;

/** How a user verification (a biometric or device credential prompt) ended. */
public enum VerificationResult {
    SUCCESS,
    FAILURE,
    CANCELLED,
    NOT_AVAILABLE
}
