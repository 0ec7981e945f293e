/*
 * Holds the public key options of a get request as final fields that the constructor sets once.
 * allowCredentials lists the credentials the request accepts, each as a raw id and a type.
 */
package com.meta.mfa.credentials;

import java.util.List;

/** The public key options of a "webauthn.get" request. */
public final class GetCredentialRequestData {
    public final byte[] challenge;
    public final String rpId;
    public final String userId;
    public final List<AllowCredential> allowCredentials;
    /** "required", "preferred" or "discouraged". */
    public final String userVerification;

    public GetCredentialRequestData(byte[] challenge, String rpId, String userId, List<AllowCredential> allowCredentials, String userVerification) {
        this.challenge = challenge;
        this.rpId = rpId;
        this.userId = userId;
        this.allowCredentials = allowCredentials;
        this.userVerification = userVerification;
    }
}
