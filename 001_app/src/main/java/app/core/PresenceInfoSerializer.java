/*
 * Serializes and deserializes PresenceInfo with kotlinx.serialization, using a descriptor of seven
 * optional elements (uid, ps, lat, vc, c, apu, cid) at fixed indices. deserialize reads elements
 * by index until the decoder signals the end, records which ones appeared in a bitmask, and passes
 * the values and mask to the PresenceInfo constructor. serialize writes each non-null field, or
 * every field when the JSON encoder is configured to encode defaults. The status element uses
 * PresenceInfo's own child serializer at index 1; every other element is a nullable long.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceStatus;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class PresenceInfoSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is built with the
     * serializer itself.
     */
    public static final PresenceInfoSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        PresenceInfoSerializer presenceInfoSerializer = new PresenceInfoSerializer(0);
        INSTANCE = presenceInfoSerializer;
        // The addElement order fixes the indices 0 to 6 that deserialize and serialize rely on;
        // the true flag marks each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceInfo", presenceInfoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("ps", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("vc", true);
        pluginGeneratedSerialDescriptor.addElement("c", true);
        pluginGeneratedSerialDescriptor.addElement("apu", true);
        pluginGeneratedSerialDescriptor.addElement("cid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public PresenceInfoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: index 1 is the status serializer, all others are
        // nullable longs.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PresenceInfo.CHILD_SERIALIZERS[1]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PresenceInfo.CHILD_SERIALIZERS;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        PresenceStatus presenceStatus = null;
        Long l4 = null;
        Long l5 = null;
        Long l6 = null;
        // Bitmask of elements seen, with bit n set for element n; for example, uid and lat present
        // gives 1 | 4 = 5.
        int i = 0;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; fields never seen stay null with
                // their mask bit clear.
                case -1:
                    structureDecoder.endStructure(serialDescriptor);
                    // Passes status first, then the six longs in element-index order, then the
                    // presence mask.
                    return new PresenceInfo(presenceStatus, l, l2, l3, l4, l5, l6, i);
                case 0:
                    l = (Long) structureDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    presenceStatus = (PresenceStatus) structureDecoder.decodeNullableElement(serializers[1], serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    l2 = (Long) structureDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    l3 = (Long) structureDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    l4 = (Long) structureDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    l5 = (Long) structureDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    l6 = (Long) structureDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PresenceInfo presenceInfo = (PresenceInfo) obj;
        // The argument check's result doubles as the index of the status element
        int statusIndex = NullChecks.checkNotNullParameters(0, encoder, presenceInfo) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PresenceInfo.CHILD_SERIALIZERS;
        // When defaults are encoded, null elements are written as well
        boolean encodeDefaults = ((JsonStructureEncoder) structureEncoder).configuration.encodeDefaults;
        // Without encodeDefaults a null field is omitted, so decoding the output leaves that field
        // null and its mask bit clear.
        if (encodeDefaults || presenceInfo.uid != null) {
            structureEncoder.encodeNullableElement(presenceInfo.uid, LongSerializer.INSTANCE, serialDescriptor, 0);
        }
        if (encodeDefaults || presenceInfo.status != null) {
            structureEncoder.encodeNullableElement(presenceInfo.status, serializers[statusIndex], serialDescriptor, statusIndex);
        }
        if (encodeDefaults || presenceInfo.lastActiveTime != null) {
            structureEncoder.encodeNullableElement(presenceInfo.lastActiveTime, LongSerializer.INSTANCE, serialDescriptor, 2);
        }
        if (encodeDefaults || presenceInfo.vc != null) {
            structureEncoder.encodeNullableElement(presenceInfo.vc, LongSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (encodeDefaults || presenceInfo.capabilities != null) {
            structureEncoder.encodeNullableElement(presenceInfo.capabilities, LongSerializer.INSTANCE, serialDescriptor, 4);
        }
        if (encodeDefaults || presenceInfo.alohaProxyUserId != null) {
            structureEncoder.encodeNullableElement(presenceInfo.alohaProxyUserId, LongSerializer.INSTANCE, serialDescriptor, 5);
        }
        if (encodeDefaults || presenceInfo.cid != null) {
            structureEncoder.encodeNullableElement(presenceInfo.cid, LongSerializer.INSTANCE, serialDescriptor, 6);
        }
        structureEncoder.endStructure();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return SerializerArrays.EMPTY;
    }

    public PresenceInfoSerializer(int i) {
    }
}
