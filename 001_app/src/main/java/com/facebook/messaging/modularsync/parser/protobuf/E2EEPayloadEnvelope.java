/*
 * Protobuf message holding a byte payload with sender, recipient and key identifiers, a timestamp
 * and an optional expiry. Companion.deserialize wraps the given bytes in a ByteArrayReader and
 * decodes them with EnvelopeSerializer under the default ProtoConfig. equals and hashCode both
 * take all six fields into account.
 */
package com.facebook.messaging.modularsync.parser.protobuf;

import app.core.ByteArrayReader;
import X.EnvelopeSerializer;
import app.core.HashUtils;
import app.core.Intrinsics;
import X.KSerializer;
import X.ProtoConfig;
import X.ProtoDecoder;
import X.ProtoInput;
import X.ProtoMessage;
import app.core.StringUtils;

import java.util.Arrays;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class E2EEPayloadEnvelope extends ProtoMessage {
    public static final Companion Companion = new Companion(0);
    /**
     * A boxed Long that may be null, unlike the primitive timestamp, so a missing expiry can be
     * told apart from zero.
     */
    public Long expiresAt;
    public String keyId;
    public byte[] payload;
    public String recipientKey;
    public String senderKey;
    public long timestamp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int i) {
        }

        public final KSerializer serializer() {
            return EnvelopeSerializer.INSTANCE;
        }

        /**
         * The reader uses the caller's array directly, with size set to its full length, so
         * changes to the array during decoding are seen by the decoder. A null array throws at
         * bytes.length.
         */
        public static final E2EEPayloadEnvelope deserialize(byte[] bytes) {
            ProtoConfig config = ProtoConfig.DEFAULT;
            EnvelopeSerializer serializer = EnvelopeSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(serializer, 0);
            int length = bytes.length;
            ByteArrayReader buffer = new ByteArrayReader();
            buffer.buffer = bytes;
            buffer.size = length;
            // This volatile write orders the preceding buffer and size stores before the decoder
            // is built.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return (E2EEPayloadEnvelope) new ProtoDecoder(EnvelopeSerializer.descriptor, config, new ProtoInput(buffer)).decodeSerializableValue(null, serializer);
        }
    }

    public E2EEPayloadEnvelope() {
        super(0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof E2EEPayloadEnvelope)) {
            return false;
        }
        E2EEPayloadEnvelope e2EEPayloadEnvelope = (E2EEPayloadEnvelope) other;
        // Returns false at the first differing field. timestamp is compared as a primitive, and
        // the other fields go through Intrinsics.areEqual, which accepts nulls.
        if ((Intrinsics.areEqual(this.payload, e2EEPayloadEnvelope.payload) ^ true) || (Intrinsics.areEqual(this.senderKey, e2EEPayloadEnvelope.senderKey) ^ true) || (Intrinsics.areEqual(this.keyId, e2EEPayloadEnvelope.keyId) ^ true) || (Intrinsics.areEqual(this.recipientKey, e2EEPayloadEnvelope.recipientKey) ^ true) || this.timestamp != e2EEPayloadEnvelope.timestamp || (Intrinsics.areEqual(this.expiresAt, e2EEPayloadEnvelope.expiresAt) ^ true)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        byte[] bArr = this.payload;
        // Seeds with the payload's content hash times 31, then folds in the three strings with
        // hashCombine and the timestamp with hashLong, and adds expiresAt's hash. For example, an
        // empty payload has Arrays.hashCode 1, giving a seed of 31.
        int bytesHashCode = Arrays.hashCode(bArr) * 31;
        String str = this.senderKey;
        int i = StringUtils.hashCombine(str, bytesHashCode);
        String str2 = this.keyId;
        int i2 = StringUtils.hashCombine(str2, i);
        String str3 = this.recipientKey;
        int i3 = StringUtils.hashCombine(str3, i2);
        return HashUtils.hashLong(this.timestamp, i3) + StringUtils.hashCodeOf(this.expiresAt);
    }
}
