/*
 * Converts PresenceReadRequest to and from a kotlinx serialization structure with four optional
 * fields named rt, rid, cl and c, in that index order. deserialize reads elements in whatever
 * order the decoder yields them and records each index it saw in a bitmask. It passes that mask to
 * the constructor so that absent fields keep their defaults. serialize writes a field only when
 * the field differs from its default or the encoder's explicitNulls setting is on.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceReadRequest;
import com.facebook.presence.model.upi.PresenceReadRequestType;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevels.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class PresenceReadRequestSerializer implements SerializerWithChildren {
    public static final PresenceReadRequestSerializer INSTANCE = new PresenceReadRequestSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The order of these names fixes the indices 0 to 3 that both directions switch on. The
        // true flag marks each element as optional.
        PluginSerialDescriptor f = new PluginSerialDescriptor("com.facebook.presence.model.upi.PresenceReadRequest", INSTANCE, 4);
        f.addElement("rt", true);
        f.addElement("rid", true);
        f.addElement("cl", true);
        f.addElement("c", true);
        descriptor = f;
    }

    public PresenceReadRequestSerializer() {
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        FieldSerializer[] serializers = PresenceReadRequest.SERIALIZERS;
        FieldSerializer[] childSerializers = new FieldSerializer[4];
        // Index 2, the contact list, is the only child that is not wrapped as nullable.
        childSerializers[0] = NullableSerializers.nullable(serializers[0]);
        childSerializers[1] = NullableSerializers.nullable(StringElementSerializer.INSTANCE);
        childSerializers[2] = serializers[2];
        childSerializers[3] = NullableSerializers.nullable(LongElementSerializer.INSTANCE);
        return childSerializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        final SerialDescriptor serialDescriptor = descriptor;
        final DecoderImpl compositeDecoder = decoder.beginStructure(serialDescriptor);
        final FieldSerializer[] serializers = PresenceReadRequest.SERIALIZERS;
        PresenceReadRequestType presenceReadRequestType = null;
        String str = null;
        List list = null;
        Long l = null;
        // Bit n is set when index n is read. For example, reading only rt and cl gives 1 | 4 = 5.
        int i = 0;
        while (true) {
            final int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                presenceReadRequestType = (PresenceReadRequestType) compositeDecoder.decodeNullableSerializableElement(serializers[0], serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(StringElementSerializer.INSTANCE, serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                list = (List) compositeDecoder.decodeSerializableElement(serializers[2], serialDescriptor, 2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0 to 3 aborts decoding with an exception.
                    throw new UnknownIndexException(iDecodeElementIndex);
                }
                l = (Long) compositeDecoder.decodeNullableSerializableElement(LongElementSerializer.INSTANCE, serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from index order: the timestamp (index 3) comes
        // before the request id (index 1).
        return new PresenceReadRequest(presenceReadRequestType, l, str, list, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        PresenceReadRequest presenceReadRequest = (PresenceReadRequest) obj;
        Preconditions4.checkIndex(encoder, 0);
        Preconditions4.checkIndex(presenceReadRequest, 1);
        final SerialDescriptor serialDescriptor = descriptor;
        final EncoderImpl compositeEncoder = encoder.beginStructure(serialDescriptor);
        final FieldSerializer[] serializers = PresenceReadRequest.SERIALIZERS;
        // With explicit nulls every field is written, defaults included.
        final boolean explicitNulls = ((JsonStreamEncoder) compositeEncoder).configuration.explicitNulls;
        if (explicitNulls || presenceReadRequest.type != null) {
            compositeEncoder.encodeNullableSerializableElement(presenceReadRequest.type, serializers[0], serialDescriptor, 0);
        }
        if (explicitNulls || presenceReadRequest.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(presenceReadRequest.requestId, StringElementSerializer.INSTANCE, serialDescriptor, 1);
        }
        // The contact list is skipped when it equals the empty-list singleton, which is its
        // default. In the same way, a null type, request id or timestamp is omitted.
        if (explicitNulls || !Preconditions4.areEqual(presenceReadRequest.contacts, EmptyListSingleton.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(presenceReadRequest.contacts, serializers[2], serialDescriptor, 2);
        }
        if (explicitNulls || presenceReadRequest.clientTimestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(presenceReadRequest.clientTimestamp, LongElementSerializer.INSTANCE, serialDescriptor, 3);
        }
        compositeEncoder.endStructure();
    }

    @Override
    public final FieldSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    public PresenceReadRequestSerializer(int i) {
    }
}
