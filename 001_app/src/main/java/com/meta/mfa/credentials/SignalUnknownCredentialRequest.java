/*
 * Immutable kotlinx.serialization payload that pairs an rpId with a credentialId. The serializer
 * builds it through the bitmask constructor, and callers use the two-string constructor.
 * write$Self writes the two strings at indices 0 and 1.
 */
package com.meta.mfa.credentials;

import app.core.Encoder2;
import app.core.ExceptionFactory2;
import app.core.MissingFieldThrower;
import app.core.Preconditions4;
import app.core.SerializationConstructorMarker;
import app.core.SignalUnknownCredentialRequestSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SignalUnknownCredentialRequest {
    public static final SignalUnknownCredentialRequest$Companion Companion = new SignalUnknownCredentialRequest$Companion(0);

    public final String credentialId;

    public final String rpId;

    /**
     * Bit 0 of i marks rpId as read and bit 1 marks credentialId. For example, i = 1 gives 1 & 3 =
     * 1, which is not 3, so the missing-field path runs.
     */
    public SignalUnknownCredentialRequest(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required in the serialized form
        if (3 != (i & 3)) {
            MissingFieldThrower.throwMissingFields(SignalUnknownCredentialRequestSerializer.descriptor, i, 3);
            // The explicit throw ends this branch, so the final fields are never left unassigned.
            throw ExceptionFactory2.createAndThrow();
        }
        this.rpId = str;
        this.credentialId = str2;
    }

    /**
     * Both arguments are null-checked before they are stored.
     */
    public SignalUnknownCredentialRequest(String rpId, String credentialId) {
        Preconditions4.checkNotNullArgs(rpId, credentialId);
        this.rpId = rpId;
        this.credentialId = credentialId;
    }

    public static void getCredentialId$annotations() {
    }

    public static void getRpId$annotations() {
    }

    /**
     * The element order rpId (0) then credentialId (1) matches the bits tested when decoding.
     */
    public static final void write$Self$fbandroid_java_com_meta_mfa_credentials_credentials(SignalUnknownCredentialRequest self, Encoder2 encoder, SerialDescriptor serialDesc) {
        encoder.encodeStringElement(self.rpId, serialDesc, 0);
        encoder.encodeStringElement(self.credentialId, serialDesc, 1);
    }

    public final String getCredentialId() {
        return this.credentialId;
    }

    public final String getRpId() {
        return this.rpId;
    }
}
