package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class BiometricCallbackSink {
    /** The user was authenticated; result is the prompt's authentication result. */
    public void onAuthenticationSucceeded(Object result) {
    }

    /** The prompt ended without authenticating (errorCode: a biometric error code). */
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    /** One attempt was rejected; the prompt stays up. */
    public void onAuthenticationFailed() {
    }
}
