/*
 * Converts SwitcherCategorizedNotifMap to and from a structure of ten optional int elements: nine
 * per-category notification counts followed by totalNotifCount. deserialize reads elements in any
 * order into locals and flags each index it sees in a bit mask. It then assigns the nine counts,
 * using 0 as the default, and derives a missing total from the counts already stored. serialize
 * mirrors those defaults, writing a count only when it is nonzero and the total only when it
 * differs from the derived sum, unless the encoder asks for every element.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
// Synthesized by the kotlinx.serialization compiler plugin - the serializer
// for SwitcherCategorizedNotifMap, generated (not hand-written).
public final class SwitcherCategorizedNotifMapSerializer implements SerializerWithChildren {
    public static final SwitcherCategorizedNotifMapSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public SwitcherCategorizedNotifMapSerializer() {
    }

    static {
        SwitcherCategorizedNotifMapSerializer serializer = new SwitcherCategorizedNotifMapSerializer(0);
        INSTANCE = serializer;
        // Elements are declared in the order 0 to 9 used by the decode switch, childSerializers
        // and the encode calls, with totalNotifCount at index 9.
        SerialDescriptorBuilder builder = ReflectionHelpers.newInstanceWith("libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap", serializer, 10);
        builder.addOptionalElement("chats");
        builder.addOptionalElement("friendUpdates");
        builder.addOptionalElement("groupUpdates");
        builder.addOptionalElement("reactions");
        builder.addOptionalElement("friendRequests");
        builder.addOptionalElement("comments");
        builder.addOptionalElement("follows");
        builder.addOptionalElement("likes");
        builder.addOptionalElement("birthdayReminders");
        builder.addOptionalElement("totalNotifCount");
        descriptor = builder;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // Ten int serializers, one per element, in the same order as the descriptor.
        return new SerialMarker[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        // i11 is the presence mask, with bit 1 << index set for each element read; i through i10
        // hold the values of elements 0 to 9.
        int i11 = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 signals the end of the structure; any index outside 0 to 9 throws instead of
            // being skipped.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    i = beginStructure.decodeIntElement(descriptor, 0);
                    i11 |= 1;
                    break;
                case 1:
                    i2 = beginStructure.decodeIntElement(descriptor, 1);
                    i11 |= 2;
                    break;
                case 2:
                    i3 = beginStructure.decodeIntElement(descriptor, 2);
                    i11 |= 4;
                    break;
                case 3:
                    i4 = beginStructure.decodeIntElement(descriptor, 3);
                    i11 |= 8;
                    break;
                case 4:
                    i5 = beginStructure.decodeIntElement(descriptor, 4);
                    i11 |= 16;
                    break;
                case 5:
                    i6 = beginStructure.decodeIntElement(descriptor, 5);
                    i11 |= 32;
                    break;
                case 6:
                    i7 = beginStructure.decodeIntElement(descriptor, 6);
                    i11 |= 64;
                    break;
                case 7:
                    i8 = beginStructure.decodeIntElement(descriptor, 7);
                    i11 |= 128;
                    break;
                case 8:
                    i9 = beginStructure.decodeIntElement(descriptor, 8);
                    i11 |= 256;
                    break;
                case 9:
                    i10 = beginStructure.decodeIntElement(descriptor, 9);
                    i11 |= 512;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The counts are assigned one by one before the total is considered, because the default
        // total is computed from the map itself.
        SwitcherCategorizedNotifMap map = new SwitcherCategorizedNotifMap(0);
        if ((i11 & 1) == 0) {
            i = 0;
        }
        map.chats = i;
        if ((i11 & 2) == 0) {
            i2 = 0;
        }
        map.friendUpdates = i2;
        if ((i11 & 4) == 0) {
            i3 = 0;
        }
        map.groupUpdates = i3;
        if ((i11 & 8) == 0) {
            i4 = 0;
        }
        map.reactions = i4;
        if ((i11 & 16) == 0) {
            i5 = 0;
        }
        map.friendRequests = i5;
        if ((i11 & 32) == 0) {
            i6 = 0;
        }
        map.comments = i6;
        if ((i11 & 64) == 0) {
            i7 = 0;
        }
        map.follows = i7;
        if ((i11 & 128) == 0) {
            i8 = 0;
        }
        map.likes = i8;
        if ((i11 & 256) == 0) {
            i9 = 0;
        }
        map.birthdayReminders = i9;
        // Bit 512 is index 9. When the total is absent, it becomes the sum of the values countsOf
        // returns for the map filled so far; for example, if it reports chats 2, likes 3 and zeros
        // elsewhere, the total is 5.
        if ((i11 & 512) == 0) {
            i10 = CollectionMath.sum(SwitcherCategorizedNotifMap.countsOf(map).values());
        }
        map.totalNotifCount = i10;
        // The volatile write orders all preceding field stores before it under the Java memory
        // model, so the finished map is visible to threads that read that field afterwards.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return map;
    }

    // Synthesized by the kotlinx.serialization compiler plugin - generated serialize().
    @Override
    public void serialize(Encoder encoder, Object value) {
        SwitcherCategorizedNotifMap map = (SwitcherCategorizedNotifMap) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // With shouldEncodeAll false, each element equal to its decode default is left out, so
        // decoding the output reproduces the same values.
        boolean encodeAll = beginStructure.shouldEncodeAll();
        if (encodeAll || map.chats != 0) {
            beginStructure.encodeIntElement(descriptor, 0, map.chats);
        }
        if (encodeAll || map.friendUpdates != 0) {
            beginStructure.encodeIntElement(descriptor, 1, map.friendUpdates);
        }
        if (encodeAll || map.groupUpdates != 0) {
            beginStructure.encodeIntElement(descriptor, 2, map.groupUpdates);
        }
        if (encodeAll || map.reactions != 0) {
            beginStructure.encodeIntElement(descriptor, 3, map.reactions);
        }
        if (encodeAll || map.friendRequests != 0) {
            beginStructure.encodeIntElement(descriptor, 4, map.friendRequests);
        }
        if (encodeAll || map.comments != 0) {
            beginStructure.encodeIntElement(descriptor, 5, map.comments);
        }
        if (encodeAll || map.follows != 0) {
            beginStructure.encodeIntElement(descriptor, 6, map.follows);
        }
        if (encodeAll || map.likes != 0) {
            beginStructure.encodeIntElement(descriptor, 7, map.likes);
        }
        if (encodeAll || map.birthdayReminders != 0) {
            beginStructure.encodeIntElement(descriptor, 8, map.birthdayReminders);
        }
        // The total is written only when it differs from the sum deserialize would compute: a
        // total of 7 over counts summing to 5 is kept, and a total of 5 is dropped.
        if (encodeAll || map.totalNotifCount != CollectionMath.sum(SwitcherCategorizedNotifMap.countsOf(map).values())) {
            beginStructure.encodeIntElement(descriptor, 9, map.totalNotifCount);
        }
        beginStructure.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return EmptySerializerArray.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public SwitcherCategorizedNotifMapSerializer(int i) {
    }
}
