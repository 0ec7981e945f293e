package com.meta.mfa.credentials;

/** The authenticator's assertion: the client data JSON, the authenticator data and the signature (base64url). */
public final class Response {
    public final String clientDataJSON;
    public final String authenticatorData;
    public final String signature;

    public Response(String clientDataJSON, String authenticatorData, String signature) {
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
    }
}
