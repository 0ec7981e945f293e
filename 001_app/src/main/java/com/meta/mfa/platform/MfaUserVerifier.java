package com.meta.mfa.platform;

import kotlin.coroutines.Continuation;

/**
 * Verifies the user before a credential is used (a biometric or device credential prompt) as the
 * request's userVerification asks ("required", "preferred", "discouraged"); answers with an
 * X.VerificationResult, or suspends while the prompt shows.
 */
public interface MfaUserVerifier {
    Object verify(Boolean requireStrong, Boolean noAllowedCredentials, String userVerification, String rpId, Continuation continuation);
}
