package com.google.android.gms.fido.fido2.api.common;

/**
 * Stand-in for Play services' FIDO2 AuthenticatorAssertionResponse (outside code), under the app's
 * member names: A00 the credential id, A01 the client data JSON, A02 the authenticator data, A03
 * the signature and A04 the user handle (may be null).
 */
public final class AuthenticatorAssertionResponse extends AuthenticatorResponse {
    public final KeyBytes A00;
    public final KeyBytes A01;
    public final KeyBytes A02;
    public final KeyBytes A03;
    public final KeyBytes A04;

    public AuthenticatorAssertionResponse(KeyBytes credentialId, KeyBytes clientDataJson, KeyBytes authenticatorData, KeyBytes signature, KeyBytes userHandle) {
        this.A00 = credentialId;
        this.A01 = clientDataJson;
        this.A02 = authenticatorData;
        this.A03 = signature;
        this.A04 = userHandle;
    }
}
