package com.meta.trusteddevice.attestation.credentialstore;

/**
 * A passkey credential kept for a user: its id, the alias of its device key, its type, the user
 * verification it asks for ("required", "preferred", ...) and its key's registration status
 * ("failed" when the attestation of the key did not go through).
 */
public final class AttestedCredential {
    public final String credentialId;
    public final String keyAlias;
    public final String credentialType;
    public final String userVerificationType;
    public final String registrationStatus;

    public AttestedCredential(String credentialId, String keyAlias, String credentialType, String userVerificationType,
            String registrationStatus) {
        this.credentialId = credentialId;
        this.keyAlias = keyAlias;
        this.credentialType = credentialType;
        this.userVerificationType = userVerificationType;
        this.registrationStatus = registrationStatus;
    }
}
