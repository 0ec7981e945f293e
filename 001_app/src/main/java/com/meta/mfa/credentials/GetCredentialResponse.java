package com.meta.mfa.credentials;

/** The answer to a get request: the credential's id and raw id, its attachment ("platform") and the assertion. */
public final class GetCredentialResponse {
    public final String id;
    public final byte[] rawId;
    public final String authenticatorAttachment;
    public final Response response;

    public GetCredentialResponse(String id, byte[] rawId, String authenticatorAttachment, Response response) {
        this.id = id;
        this.rawId = rawId;
        this.authenticatorAttachment = authenticatorAttachment;
        this.response = response;
    }
}
