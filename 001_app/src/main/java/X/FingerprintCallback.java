package X;

/** What a fingerprint check tells the screen that asked for a stored value. */
public interface FingerprintCallback {
    /** A finger was read but not recognized; the user may try again. */
    void onFingerprintNotRecognized();

    /** The check can't go on (e.g. too many attempts); the message says why. */
    void onUnrecoverableError(int errorCode, CharSequence message);

    /** The user chose to use their PIN instead. */
    void onUseFingerprintFallback();

    /** A hint to show while the check goes on (e.g. "finger moved too fast"). */
    void onUserHelpError(int helpCode, CharSequence message);

    /** There is no stored value to read. */
    void onValueNotFound();

    /** The fingerprint was recognized and the stored value read. */
    void onValueRetrieved(String value);
}
