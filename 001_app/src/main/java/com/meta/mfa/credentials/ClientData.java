package com.meta.mfa.credentials;

/**
 * The client data of a WebAuthn ceremony, whose hash the authenticator signs: its type
 * ("webauthn.get"), base64url challenge, origin, cross-origin flag, the credential's type, the
 * authenticator's id, platform and the credential id; the last four are optional (top origin,
 * user id, user name, display name).
 */
public final class ClientData {
    public final String type;
    public final String challenge;
    public final String origin;
    public final Boolean crossOrigin;
    public final String credentialType;
    public final String authenticatorId;
    public final String platform;
    public final String credentialId;
    public final String topOrigin;
    public final String userId;
    public final String userName;
    public final String displayName;

    public ClientData(String type, String challenge, String origin, Boolean crossOrigin, String credentialType,
            String authenticatorId, String platform, String credentialId, String topOrigin, String userId,
            String userName, String displayName) {
        this.type = type;
        this.challenge = challenge;
        this.origin = origin;
        this.crossOrigin = crossOrigin;
        this.credentialType = credentialType;
        this.authenticatorId = authenticatorId;
        this.platform = platform;
        this.credentialId = credentialId;
        this.topOrigin = topOrigin;
        this.userId = userId;
        this.userName = userName;
        this.displayName = displayName;
    }
}
