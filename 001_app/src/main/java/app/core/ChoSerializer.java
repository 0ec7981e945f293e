package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import libraries.zero.time.MillisecsSinceBoot;
import libraries.zero.time.MillisecsSinceBootSerializer;

import redex.$StoreFenceHelper;

/**
 * Serializer for Cho. Elements "n" and "c" are required and "t" is optional.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
// Synthesized by the kotlinx.serialization compiler plugin - the serializer
// for Cho, generated (not hand-written).
public final class ChoSerializer implements SerializerWithChildren {
    public static final ChoSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public ChoSerializer() {
    }

    static {
        ChoSerializer serializer = new ChoSerializer(0);
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = ReflectionHelpers.newInstanceWith("X.Cho", serializer, 3);
        // addElement, unlike addOptionalElement, marks n and c as required. deserialize enforces
        // this through the mask check.
        builder.addElement("n");
        builder.addElement("c");
        builder.addOptionalElement("t");
        descriptor = builder;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        return new SerialMarker[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, MillisecsSinceBootSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String str = null;
        MillisecsSinceBoot boot = null;
        // Bitmask of elements read: 1 n, 2 c and 4 t.
        int i = 0;
        int i2 = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = beginStructure.decodeIntElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                boot = (MillisecsSinceBoot) beginStructure.decodeSerializableElement(MillisecsSinceBootSerializer.INSTANCE, descriptor, 2);
                i |= 4;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Masking with 3 keeps only the bits of the two required elements. If either bit is clear,
        // decoding fails with a missing-field error.
        int i3 = i & 3;
        if (3 != i3) {
            MissingFieldThrower.throwMissingField(descriptor, i, 3);
            // If throwMissingField returns instead of throwing, this still aborts, so construction
            // never sees a missing n or c.
            throw ErrorThrower.createAndThrow();
        }
        Cho cho = new Cho();
        cho.name = str;
        cho.count = i2;
        if ((i & 4) == 0) {
            // When t is absent, a fresh MillisecsSinceBoot is built with these constructor
            // arguments rather than leaving the field null.
            boot = new MillisecsSinceBoot(null, 1, 0L);
        }
        cho.time = boot;
        // Volatile write so the field stores above are ordered before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cho;
    }

    // Synthesized by the kotlinx.serialization compiler plugin - generated serialize().
    @Override
    public void serialize(Encoder encoder, Object value) {
        Cho cho = (Cho) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three elements are always written. There is no shouldEncodeAll or default check
        // here, unlike the other serializers.
        beginStructure.encodeStringElement(cho.name, descriptor, 0);
        beginStructure.encodeIntElement(descriptor, 1, cho.count);
        MillisecsSinceBootSerializer serializer = MillisecsSinceBootSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(cho.time, serializer, descriptor, 2);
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

    public ChoSerializer(int i) {
    }
}
