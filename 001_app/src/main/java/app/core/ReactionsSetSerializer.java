/*
 * Converts ReactionsSet objects to and from a kotlinx.serialization format as a two-element
 * structure whose set serializers come from the model's CHILD_SERIALIZERS table. Decoding records
 * each element read in a bit mask and gives any absent set the value EmptySet.INSTANCE, so no
 * element is required. Encoding skips a set equal to EmptySet.INSTANCE unless the encoder asks for
 * defaults, and the decoder then restores that same empty set.
 */
package app.core;

import kotlin.collections.EmptySet;

import com.facebook.messaging.reactions.model.ReactionsSet;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ReactionsSetSerializer implements SerializerWithChildren {
    /**
     * Must stay above the static block, which passes INSTANCE to createDescriptor; a later
     * declaration would still be null when the block runs.
     */
    public static final ReactionsSetSerializer INSTANCE = new ReactionsSetSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        GeneratedDescriptor descriptor = ReflectionHelpers.createDescriptor("com.facebook.messaging.reactions.model.ReactionsSet", INSTANCE, 2);
        descriptor.addOptionalElement("reactionsSet");
        descriptor.addOptionalElement("reactionsVariant16Set");
        DESCRIPTOR = descriptor;
    }

    public ReactionsSetSerializer() {
        super();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // Slot 0 serves reactionsSet and slot 1 the variant set, both taken from the model's own
        // table so that both directions use the same serializers.
        SerialMarker[] serializers = new SerialMarker[2];
        SerialMarker[] modelSerializers = ReactionsSet.CHILD_SERIALIZERS;
        SerialMarker reactionsSerializer = modelSerializers[0];
        SerialMarker variantSerializer = modelSerializers[1];
        serializers[0] = reactionsSerializer;
        serializers[1] = variantSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor descriptor = DESCRIPTOR;
        Decoder2 compositeDecoder = decoder.beginStructure(descriptor);
        SerialMarker[] serializers = ReactionsSet.CHILD_SERIALIZERS;
        Set reactions = null;
        Set variantReactions = null;
        // Bit 1 marks reactionsSet as read and bit 2 the variant set. With mask 0, as from an
        // empty structure, both fields become EmptySet.INSTANCE.
        int mask = 0;
        while(true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no elements remain; any index other than 0 or 1 throws before the structure
            // is closed.
            if(index == -1) {
                break;
            }
            if(index != 0) {
                if(index != 1) {
                    throw UnknownFieldExceptionFactory.create(index);
                }
                variantReactions = (Set)ReflectionHelpers.decodeSerializableElement(descriptor, compositeDecoder, serializers, 1);
                mask |= 2;
            }
            else {
                reactions = (Set)ReflectionHelpers.decodeSerializableElement(descriptor, compositeDecoder, serializers, 0);
                mask |= 1;
            }
        }
        // Reached only after the loop ends normally, so a decode that threw on an unknown index
        // does not close the structure here.
        compositeDecoder.endStructure(descriptor);
        ReactionsSet result = new ReactionsSet(0);
        if((mask & 1) == 0) {
            result.reactionsSet = EmptySet.INSTANCE;
        }
        else {
            result.reactionsSet = reactions;
        }
        if((mask & 2) == 0) {
            result.reactionsVariant16Set = EmptySet.INSTANCE;
        }
        else {
            result.reactionsVariant16Set = variantReactions;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReactionsSetSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReactionsSet reactionsSet = (ReactionsSet)value;
        // Resolves to 1 when the Preconditions4 check returns true and to 0 otherwise. The value
        // serves as both the serializer slot and the element index for the variant set.
        int variantIndex = Preconditions4.shouldEncodeElementDefault(0, encoder, reactionsSet) ? 1 : 0;
        SerialDescriptor descriptor = DESCRIPTOR;
        Encoder2 compositeEncoder = encoder.beginStructure(descriptor);
        SerialMarker[] serializers = ReactionsSet.CHILD_SERIALIZERS;
        // When defaults are requested, both sets are written and the method returns early;
        // otherwise each set is written only if it differs from EmptySet.INSTANCE. Example: with
        // defaults off, an empty reactionsSet and a non-empty variant set write only the variant
        // element.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        if(encodeDefaults || !Preconditions4.areEqual(reactionsSet.reactionsSet, EmptySet.INSTANCE)) {
            SerialMarker reactionsSerializer = serializers[0];
            compositeEncoder.encodeSerializableElement(reactionsSet.reactionsSet, reactionsSerializer, descriptor, 0);
            if(encodeDefaults) {
                SerialMarker variantSerializer = serializers[variantIndex];
                compositeEncoder.encodeSerializableElement(reactionsSet.reactionsVariant16Set, variantSerializer, descriptor, variantIndex);
                compositeEncoder.endStructure();
                return;
            }
        }
        // Reached only when defaults are not requested, whether or not element 0 was just written.
        if(!Preconditions4.areEqual(reactionsSet.reactionsVariant16Set, EmptySet.INSTANCE)) {
            SerialMarker variantSerializer = serializers[variantIndex];
            compositeEncoder.encodeSerializableElement(reactionsSet.reactionsVariant16Set, variantSerializer, descriptor, variantIndex);
        }
        compositeEncoder.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // No type parameters, so an empty serializer array is returned.
        return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }

    // Used to create INSTANCE
    public ReactionsSetSerializer(int i) {
    }
}
