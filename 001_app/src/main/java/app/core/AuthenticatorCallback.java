package app.core;

import com.meta.mfa.authenticator.MfaAuthenticator;

/**
 * Where a biometric prompt of the MFA authenticator reports (kind 1: the authenticator's own
 * prompt): success completes its prompt handle with the authentication result; an error completes
 * it with an ErrorResult that names the error, by the authenticator's table of codes.
 */
public final class AuthenticatorCallback extends BiometricCallbackSink {
    public final MfaAuthenticator authenticator;
    public final int kind;

    public AuthenticatorCallback(MfaAuthenticator authenticator, int kind) {
        this.authenticator = authenticator;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(Object result) {
        authenticator.prompter.complete(result);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        ErrorResult error = new ErrorResult();
        error.error = MfaException.forCode(errorCode, message);
        authenticator.prompter.complete(error);
    }

    /** A rejected attempt: the prompt stays up for another try. */
    @Override
    public void onAuthenticationFailed() {
    }
}
