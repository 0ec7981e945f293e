/*
 * Converts MsgrQuicksnapAudienceList objects to and from a kotlinx.serialization format as a
 * structure of eight indexed elements. The static block builds the shared DESCRIPTOR once, and
 * deserialize, serialize and getDescriptor all work against it, while the list element's
 * serializer comes from the model's CHILD_SERIALIZERS table. Decoding takes elements in whatever
 * order the decoder reports them and records each one in a bit mask. It rejects input that lacks
 * any of elements 0 to 3 and fills absent optional elements with false or null. Encoding always
 * writes the four required elements and writes each optional one only when defaults are requested
 * or the value differs from its default.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class AudienceListSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to
     * newDescriptorWithId; moved below it, null would be handed over.
     */
    public static final AudienceListSerializer INSTANCE = new AudienceListSerializer(0);
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * passes this same instance to the encoder or decoder.
     */
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The descriptor is sized for eight elements, and in each addElement call below the
        // boolean argument marks whether that element may be left out.
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptorWithId("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList", INSTANCE, 8);
        descriptor.addElement("audienceList", false);
        descriptor.addElement("icon", false);
        descriptor.addElement("listName", false);
        descriptor.addElement("isCloseFriendsList", true);
        descriptor.addElement("isOutdated", true);
        descriptor.addElement("isFamilyList", true);
        descriptor.addElement("iconImage", true);
        DESCRIPTOR = descriptor;
    }

    public AudienceListSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array is the element index, so the order must match the indices used in
        // deserialize and serialize: 0 id, 1 the audience list, 2 icon, 3 listName, 4 to 6 the
        // three flags, 7 the nullable iconImage.
        KSerializer[] serializers = new KSerializer[8];
        KSerializer[] modelSerializers = MsgrQuicksnapAudienceList.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Taken from the model's own table, the same entry deserialize passes in for element 1, so
        // both directions use one list serializer.
        KSerializer audienceListSerializer = modelSerializers[1];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Wrapped as nullable because iconImage may be null, which the plain string serializer
        // does not accept.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[0] = stringSerializer;
        serializers[1] = audienceListSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = nullableStringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor descriptor = DESCRIPTOR;
        // Every element read below goes through this composite decoder, and it is closed with
        // endStructure before the result is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = MsgrQuicksnapAudienceList.CHILD_SERIALIZERS;
        List audienceList = null;
        String iconImage = null;
        String icon = null;
        String listName = null;
        String id = null;
        // Bit n is set once element n has been read: 1, 2, 4 and 8 for the required elements, then
        // 16, 0x20, 0x40 and 0x80 for the optional ones. The mask is what tells an absent element
        // from one that decoded to false or null.
        int mask = 0;

        boolean isCloseFriendsList = false;
        boolean isFamilyList = false;
        boolean isOutdated = false;
        while(true) {
            // Indices may arrive in any order and may repeat; a repeat overwrites the earlier
            // value and sets the same bit again. -1 signals that no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    // Closed before the required-field check, so the decoder is finished even when
                    // that check throws.
                    compositeDecoder.endStructure(descriptor);
                    // The first four elements are required
                    if(15 != (mask & 0x0F)) {
                        // Example: input holding elements 0, 1, 2 and 5 leaves mask 0x27. 0x27 &
                        // 0x0F is 7, not 15, so the absent element 3 is reported here.
                        MissingFieldThrower.throwMissingField(descriptor, mask, 15);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MsgrQuicksnapAudienceList result = new MsgrQuicksnapAudienceList();
                    result.id = id;
                    result.audienceList = audienceList;
                    result.icon = icon;
                    result.listName = listName;
                    // Example: elements 0 to 3 plus 5 give mask 0x2F, so only isOutdated takes the
                    // decoded value; isCloseFriendsList and isFamilyList stay false and iconImage
                    // stays null.
                    if((mask & 16) == 0) {
                        result.isCloseFriendsList = false;
                    }
                    else {
                        result.isCloseFriendsList = isCloseFriendsList;
                    }
                    if((mask & 0x20) == 0) {
                        result.isOutdated = false;
                    }
                    else {
                        result.isOutdated = isOutdated;
                    }
                    if((mask & 0x40) == 0) {
                        result.isFamilyList = false;
                    }
                    else {
                        result.isFamilyList = isFamilyList;
                    }
                    if((mask & 0x80) == 0) {
                        result.iconImage = null;
                    }
                    else {
                        result.iconImage = iconImage;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    audienceList = SerializationHelpers.decodeListElement(descriptor, compositeDecoder, serializers, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    icon = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    listName = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    isCloseFriendsList = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    isOutdated = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    isFamilyList = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    iconImage = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 7);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any index past 7 has no element here, so decoding stops with an exception
                    // rather than skipping it.
                    throw UnknownFieldExceptionFactory.create(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AudienceListSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MsgrQuicksnapAudienceList audience = (MsgrQuicksnapAudienceList)value;
        // Resolves to 1 when Preconditions4.shouldEncodeElementDefault returns true and to 0
        // otherwise. The value picks both the serializer slot and the element index used for the
        // audience list below.
        int audienceListIndex = Preconditions4.shouldEncodeElementDefault(0, encoder, audience) ? 1 : 0;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = MsgrQuicksnapAudienceList.CHILD_SERIALIZERS;
        // The four required elements are written unconditionally, matching the decoder's demand
        // for the low four mask bits.
        compositeEncoder.encodeStringElement(descriptor, 0, audience.id);
        KSerializer audienceListSerializer = serializers[audienceListIndex];
        compositeEncoder.encodeSerializableElement(descriptor, audienceListIndex, audienceListSerializer, audience.audienceList);
        compositeEncoder.encodeStringElement(descriptor, 2, audience.icon);
        compositeEncoder.encodeStringElement(descriptor, 3, audience.listName);
        // Asked once, for element 0, and reused for every optional element below. When it is
        // false, a flag that is false or an iconImage that is null is left out, and the decoder
        // restores that same default.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        if(encodeDefaults || audience.isCloseFriendsList) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, audience.isCloseFriendsList);
        }
        if(encodeDefaults || audience.isOutdated) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, audience.isOutdated);
        }
        if(encodeDefaults || audience.isFamilyList) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, audience.isFamilyList);
        }
        // Written through the nullable call because iconImage can be null when defaults are being
        // encoded.
        if(encodeDefaults || audience.iconImage != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, audience.iconImage);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Used to create INSTANCE
    public AudienceListSerializer(int i) {
    }
}
