/*
 * Immutable kotlinx.serialization user record that holds a byte-array id with a name and a
 * displayName. The decoding constructor takes a presence bitmask, and write$Self encodes id
 * through the byte-array serializer and the two names as strings.
 */
package com.meta.mfa.credentials;

import app.core.ByteArraySerializer;
import app.core.Encoder2;
import app.core.ExceptionFactory2;
import app.core.InternalUtils;
import app.core.MissingFieldThrower;
import app.core.SerializationConstructorMarker;
import app.core.UserSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class User {
    public static final User$Companion Companion = new User$Companion(0);

    public final String displayName;

    public final byte[] id;

    public final String name;

    /**
     * Bits 0, 1 and 2 of i mark id, name and displayName as read. For example, i = 3 gives 3 & 7 =
     * 3, so a missing displayName reaches the missing-field path.
     */
    public User(int i, byte[] bArr, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required in the serialized form
        if (7 != (i & 7)) {
            MissingFieldThrower.throwMissingFields(UserSerializer.descriptor, i, 7);
            throw ExceptionFactory2.createAndThrow();
        }
        this.id = bArr;
        this.name = str;
        this.displayName = str2;
    }

    /**
     * The id array reference is stored as given, so getId returns that same array object.
     */
    public User(byte[] id, String name, String displayName) {
        InternalUtils.checkNotNull3(id, name, displayName);
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    public static void getDisplayName$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    /**
     * id is not a string, so it goes through encodeSerializableElement with the byte-array
     * serializer at index 0, and the names follow at indices 1 and 2.
     */
    public static final void write$Self$fbandroid_java_com_meta_mfa_credentials_credentials(User self, Encoder2 encoder, SerialDescriptor serialDesc) {
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        encoder.encodeSerializableElement(self.id, byteArraySerializer, serialDesc, 0);
        encoder.encodeStringElement(self.name, serialDesc, 1);
        encoder.encodeStringElement(self.displayName, serialDesc, 2);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final byte[] getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
