package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Serializer for CapabilityLoggingData with two required elements, name and isEnabled.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class CapabilityLoggingDataSerializer implements SerializerWithChildren {
    public static final CapabilityLoggingDataSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        CapabilityLoggingDataSerializer serializer = new CapabilityLoggingDataSerializer(0);
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.messaging.aibot.botpicker.ugcbot.logging.UgcAiBotPickerLogger.CapabilityLoggingData", serializer, 2);
        serialDescriptor.addElement("name");
        serialDescriptor.addElement("isEnabled");
        descriptor = serialDescriptor;
    }

    public CapabilityLoggingDataSerializer() {
    }

    @Override
    public final SerialMarker[] childSerializers() {
        return new SerialMarker[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);

        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 0 marks name and bit 1 marks isEnabled. The false start value is only a placeholder,
        // since the check below demands the element.
        int seenFields = 0;
        boolean isEnabled = false;
        String name = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop. Any index above 1 is rejected as unknown.
                case -1 -> running = false;
                case 0 -> {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    isEnabled = input.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
                default -> throw UnknownFieldExceptionFactory.create(index);
            }
        }

        input.endStructure(serialDescriptor);
        // Both bits are needed. For example, seenFields 1 lacks isEnabled and throws.
        if (3 != (seenFields & 3)) {
            MissingFieldThrower.throwMissingField(serialDescriptor, seenFields, 3);
            throw ExceptionFactory2.createAndThrow();
        } else {
            CapabilityLoggingData data = new CapabilityLoggingData();
            data.name = name;
            data.isEnabled = isEnabled;
            // This volatile write follows the field stores, so those stores cannot be reordered
            // past it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return data;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CapabilityLoggingData data = (CapabilityLoggingData) value;
        int encodeFlag = Preconditions4.shouldEncodeDefault(0, encoder, data) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(data.name, serialDescriptor, 0);
        output.encodeBooleanElement(serialDescriptor, encodeFlag, data.isEnabled);
        output.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return EmptySerializerArray.INSTANCE;
    }

    public CapabilityLoggingDataSerializer(int i) {
    }
}
