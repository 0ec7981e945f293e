/*
 * Reads and writes a SrcProfileModel as four elements: a MaskedConsumerModel, two lists, and an
 * optional nullable authorization string. The list elements use serializers from the static array
 * SrcProfileModel.fieldSerializers, read by index in each method. That array's layout is therefore
 * part of the contract along with the descriptor order. Decoding requires the first three elements
 * and copies authorization only when it was present. Encoding writes the first three
 * unconditionally and writes authorization only when it is non-null or the format asks for
 * defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class SrcProfileSerializer implements GeneratedSerializer {
    public static final SrcProfileSerializer INSTANCE = new SrcProfileSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse.SrcProfile",
                INSTANCE, 4);
        // maskedConsumer, maskedCards and maskedShippingAddresses are required, while
        // authorization, flagged true, may be omitted.
        builder.addElement("maskedConsumer", false);
        builder.addElement("maskedCards", false);
        builder.addElement("maskedShippingAddresses", false);
        builder.addElement("authorization", true);
        descriptor = builder;
    }

    public SrcProfileSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Slots 1 and 2 reuse the model's own list serializers, so the reported child serializers
        // match the ones used to decode and encode those elements.
        KSerializer[] fieldSerializers = SrcProfileModel.fieldSerializers;
        serializers[0] = MaskedConsumerSerializer.INSTANCE;
        serializers[1] = fieldSerializers[1];
        serializers[2] = fieldSerializers[2];
        // The nullable wrapper matches the optional, nullable authorization element.
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Read once before the loop, so both list branches draw on the same array.
        KSerializer[] fieldSerializers = SrcProfileModel.fieldSerializers;
        MaskedConsumerModel maskedConsumer = null;
        List maskedCards = null;
        List maskedShippingAddresses = null;
        String authorization = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                maskedConsumer = (MaskedConsumerModel) input.decodeSerializableElement(serialDescriptor, 0, MaskedConsumerSerializer.INSTANCE, null);
                seen |= 1;
            } else if (index == 1) {
                // The helper is passed the serializer array and index 1, the same index that
                // selects the descriptor element.
                maskedCards = SerializationHelpers.decodeListElement(serialDescriptor, input, fieldSerializers, 1);
                seen |= 2;
            } else if (index == 2) {
                maskedShippingAddresses = SerializationHelpers.decodeListElement(serialDescriptor, input, fieldSerializers, 2);
                seen |= 4;
            } else if (index == 3) {
                // A null value is accepted here, and bit 8 is set either way so the assignment
                // below can tell presence apart from absence.
                authorization = StringElementDecoding.decodeNullableString(serialDescriptor, input, 3);
                seen |= 8;
            } else {
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Mask 7 covers the three required elements and leaves out bit 8 for authorization. For
        // example, seen = 11 (0b1011, shipping addresses missing) gives 11 & 7 = 3, not 7, so
        // decoding fails.
        if (7 != (seen & 7)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 7);
            throw ExceptionFactory2.createAndThrow();
        }
        SrcProfileModel profile = new SrcProfileModel();
        profile.maskedConsumer = maskedConsumer;
        profile.maskedCards = maskedCards;
        profile.maskedShippingAddresses = maskedShippingAddresses;
        // authorization is assigned only when it appeared in input. Otherwise the new model keeps
        // its own starting value for that field.
        if ((seen & 8) != 0) {
            profile.authorization = authorization;
        }
        // The volatile write after the field stores orders them before the profile is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profile;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SrcProfileModel profile = (SrcProfileModel) value;
        // 1 once the checks pass; used as the index of the second element.
        int index = ParameterChecks.shouldEncode(0, encoder, profile) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] fieldSerializers = SrcProfileModel.fieldSerializers;
        MaskedConsumerSerializer consumerSerializer = MaskedConsumerSerializer.INSTANCE;
        // Required elements are written unconditionally, in descriptor order, each through its own
        // serializer.
        output.encodeSerializableElement(serialDescriptor, 0, consumerSerializer, profile.maskedConsumer);
        KSerializer cardsSerializer = fieldSerializers[index];
        output.encodeSerializableElement(serialDescriptor, index, cardsSerializer, profile.maskedCards);
        KSerializer addressesSerializer = fieldSerializers[2];
        output.encodeSerializableElement(serialDescriptor, 2, addressesSerializer, profile.maskedShippingAddresses);
        // A null authorization is omitted unless the format encodes defaults, which mirrors its
        // optional flag in the descriptor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || profile.authorization != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, profile.authorization);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcProfileSerializer(int i) {}
}
