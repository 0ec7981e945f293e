/*
 * Immutable kotlinx.serialization payload that carries an rpId, userId, name and displayName, all
 * as strings. It can be built two ways: the four-argument constructor for direct use, or the
 * bitmask constructor that the generated serializer calls while decoding. write$Self encodes the
 * fields in the same index order that the mask bits use.
 */
package com.meta.mfa.credentials;

import app.core.ComposerMediaUtils;
import app.core.Encoder2;
import app.core.ExceptionFactory2;
import app.core.MissingFieldThrower;
import app.core.SerializationConstructorMarker;
import app.core.SignalCurrentUserDetailsRequestSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SignalCurrentUserDetailsRequest {
    public static final SignalCurrentUserDetailsRequest$Companion Companion = new SignalCurrentUserDetailsRequest$Companion(0);

    public final String displayName;

    public final String name;

    public final String rpId;

    public final String userId;

    /**
     * Decoding path: bit k of i is set when element k was read, with rpId as bit 0, userId 1, name
     * 2 and displayName 3. For example, i = 7 gives 7 & 15 = 7, so a missing displayName sends
     * control to the missing-field path.
     */
    public SignalCurrentUserDetailsRequest(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required in the serialized form
        if (15 != (i & 15)) {
            MissingFieldThrower.throwMissingFields(SignalCurrentUserDetailsRequestSerializer.descriptor, i, 15);
            // The explicit throw ends the branch, so the final fields can never be left
            // unassigned, even if the helper returns normally.
            throw ExceptionFactory2.createAndThrow();
        }
        this.rpId = str;
        this.userId = str2;
        this.name = str3;
        this.displayName = str4;
    }

    /**
     * Direct construction: all four arguments are null-checked before any field is set.
     */
    public SignalCurrentUserDetailsRequest(String rpId, String userId, String name, String displayName) {
        ComposerMediaUtils.checkNotNull4(rpId, userId, name, displayName);
        this.rpId = rpId;
        this.userId = userId;
        this.name = name;
        this.displayName = displayName;
    }

    public static void getDisplayName$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getRpId$annotations() {
    }

    public static void getUserId$annotations() {
    }

    /**
     * Element indices 0 to 3 must match the bit positions checked in the decoding constructor, or
     * decoded fields would land in the wrong slots.
     */
    public static final void write$Self$fbandroid_java_com_meta_mfa_credentials_credentials(SignalCurrentUserDetailsRequest self, Encoder2 encoder, SerialDescriptor serialDesc) {
        encoder.encodeStringElement(self.rpId, serialDesc, 0);
        encoder.encodeStringElement(self.userId, serialDesc, 1);
        encoder.encodeStringElement(self.name, serialDesc, 2);
        encoder.encodeStringElement(self.displayName, serialDesc, 3);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRpId() {
        return this.rpId;
    }

    public final String getUserId() {
        return this.userId;
    }
}
