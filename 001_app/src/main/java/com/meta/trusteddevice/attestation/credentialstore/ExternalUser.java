package com.meta.trusteddevice.attestation.credentialstore;

/** A user found in the passkey credential store, with the credential it signs in with. */
public final class ExternalUser {
    public final AttestedCredential attestedCredential;

    public ExternalUser(AttestedCredential attestedCredential) {
        this.attestedCredential = attestedCredential;
    }
}
