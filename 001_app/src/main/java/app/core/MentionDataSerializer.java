/*
 * Converts a mention record to and from kotlinx.serialization form with five elements: userId,
 * name, index, mentionLength and userIdAsLong. The first three are added to the descriptor with
 * A00 and are required on decode. The last two are added with A01 and both directions treat them
 * as derivable. On decode, a missing mentionLength becomes the length of name and a missing
 * userIdAsLong comes from parsing userId. On encode, the two are written only when they differ
 * from that derived value or when the encoder asks for every element.
 */
package app.core;

import com.facebook.presence.note.models.shared.MentionData;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

import X._3jF;
import X._3tA;
import X._3tD;
import X._5L1;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MentionDataSerializer implements SerializerWithChildren {
    public static final MentionDataSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MentionDataSerializer(0);
        _3jF plugin = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.models.shared.MentionData", INSTANCE, 5);
        plugin.A00("userId");
        plugin.A00("name");
        plugin.A00("index");
        plugin.A01("mentionLength");
        plugin.A01("userIdAsLong");
        descriptor = plugin;
    }

    public MentionDataSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor desc = descriptor;
        Decoder2 composite = decoder.beginStructure(desc);
        int index = 0;
        // Bits 1, 2 and 4 mark the required userId, name and index; 8 and 16 mark the optional
        // mentionLength and userIdAsLong.
        int seenMask = 0;
        String userId = null;
        String name = null;
        int mentionIndex = 0;
        long mentionLength = 0;
        long userIdAsLong = 0;
        while (true) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                String value = composite.decodeStringElement(desc, 0);
                userId = value;
                seenMask |= 1;
            } else if (index == 1) {
                String value = composite.decodeStringElement(desc, 1);
                name = value;
                seenMask |= 2;
            } else if (index == 2) {
                int value = composite.decodeIntElement(desc, 2);
                mentionIndex = value;
                seenMask |= 4;
            } else if (index == 3) {
                long value = composite.decodeLongElement(desc, 3);
                mentionLength = value;
                seenMask |= 8;
            } else if (index == 4) {
                long value = composite.decodeLongElement(desc, 4);
                userIdAsLong = value;
                seenMask |= 16;
            } else {
                throw UnknownFieldExceptionFactory.createException(index);
            }
        }
        composite.endStructure(desc);
        // Only the low three bits are tested, so 23 (7|16) still passes because 23 & 7 = 7, while
        // a record lacking name gives 5 and throws.
        if ((seenMask & 7) != 7) {
            MissingFieldThrower.throwMissing(desc, seenMask, 7);
            throw ExceptionFactory2.createAndThrow();
        }
        MentionData result = new MentionData();
        result.userId = userId;
        result.name = name;
        result.index = mentionIndex;
        // Optional fields fall back to values derived from the name and the user id
        long j = ((seenMask & 8));
        if (j == 0) {
            // Example: name "Ana" with no mentionLength element gives 3; name is set here because
            // the check above made sure it was decoded.
            mentionLength = result.name.length();
        }
        result.mentionLength = mentionLength;
        long j2 = ((seenMask & 16));
        if (j2 == 0) {
            // userId "12345" gives 12345; for text that does not parse, the result is whatever
            // NumberParser.toLongOrNull passes to BooleanUtils.unboxLong.
            userIdAsLong = BooleanUtils.unboxLong(NumberParser.toLongOrNull(result.userId));
        }
        result.userIdAsLong = userIdAsLong;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] result = new SerialMarker[5];
        int i = 1;
        SerialMarker elemSerializers = _3tA.A01;
        result[0] = elemSerializers;
        SerialMarker it = _3tA.A01;
        result[i] = it;
        // Index 2 uses _5L1.A01, which differs from the two string and two long entries and
        // matches the int element decoded at index 2.
        SerialMarker it2 = _5L1.A01;
        result[2] = it2;
        SerialMarker it3 = _3tD.A01;
        result[3] = it3;
        SerialMarker it4 = _3tD.A01;
        result[4] = it4;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MentionData value = (MentionData) obj;
        int shouldEncodeAll = Preconditions4.needsEncoding(0, encoder, value) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        Encoder2 composite = encoder.beginStructure(desc);
        String s2 = value.userId;
        composite.encodeStringElement(s2, desc, 0);
        String s = value.name;
        composite.encodeStringElement(s, desc, shouldEncodeAll);
        int i = value.index;
        composite.encodeIntElement(desc, 2, i);
        // When this is true, both optional elements are written even if they equal the values the
        // decoder would derive.
        boolean forceable = composite.shouldEncodeAllElements();
        int mentionLengthIndex = 3;
        // Optional fields are written only when forced or when they differ from their derived defaults
        if (forceable || value.mentionLength != s.length()) {
            long it = value.mentionLength;
            composite.encodeLongElement(desc, mentionLengthIndex, it);
        }
        // userIdAsLong is compared with the value parsed from userId in the same way as on decode,
        // so 12345 with userId "12345" is left out.
        if (forceable || value.userIdAsLong != BooleanUtils.unboxLong(NumberParser.toLongOrNull(s2))) {
            long it2 = value.userIdAsLong;
            composite.encodeLongElement(desc, 4, it2);
        }
        composite.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        SerialMarker[] result = EmptySerializerArray.EMPTY;
        return result;
    }

    /**
     * The int argument is ignored; the static block calls this form to build INSTANCE.
     */
    public MentionDataSerializer(int i) {
    }
}
