package com.meta.mfa.credentials;

/** A request for a credential's assertion ("webauthn.get"). */
public final class GetCredentialRequest {
    public final GetCredentialRequestData publicKey;

    public GetCredentialRequest(GetCredentialRequestData publicKey) {
        this.publicKey = publicKey;
    }
}
