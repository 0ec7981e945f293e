/*
 * Converts a CapabilityLoggingData value, a string name plus a boolean isEnabled, to and from
 * kotlinx.serialization form. The static block builds one shared INSTANCE and a two-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each index it sees in a bitmask. It builds the object only once both fields have been read.
 * serialize writes the fields back inside a single structure.
 */
package app.core;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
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
public final class CapabilityLoggingDataSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is handed a
     * reference to it.
     */
    public static final CapabilityLoggingDataSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        CapabilityLoggingDataSerializer serializer = new CapabilityLoggingDataSerializer(0);
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices: name is 0 and isEnabled is 1.
        // deserialize and childSerializers depend on that order. The false flag marks each element
        // as not optional, so both are required.
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.messaging.aibot.botpicker.ugcbot.logging.UgcAiBotPickerLogger.CapabilityLoggingData", serializer, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("isEnabled", false);
        descriptor = serialDescriptor;
    }

    public CapabilityLoggingDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the string serializer for index 0 and the
        // boolean serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 0 is set when name is read and bit 1 when isEnabled is read, so the full required
        // mask is 3.
        int seenFields = 0;
        boolean isEnabled = false;
        String name = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1 -> running = false;
                case 0 -> {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    isEnabled = input.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
                // Any index outside the two declared elements is rejected rather than skipped.
                default -> throw UnknownFieldExceptionFactory.create(index);
            }
        }

        input.endStructure(serialDescriptor);
        // Example: input holding only name leaves seenFields at 1. Since 1 & 3 is not 3, the
        // missing-field path runs and no object is built.
        if (3 != (seenFields & 3)) {
            MissingFieldThrower.throwMissingField(serialDescriptor, seenFields, 3);
            // Throws here as well, so this branch never falls through to building the object
            // whether or not the helper throws.
            throw ExceptionFactory2.createAndThrow();
        } else {
            CapabilityLoggingData data = new CapabilityLoggingData();
            data.name = name;
            data.isEnabled = isEnabled;
            // A volatile write placed after the field assignments, so under the Java memory model
            // those plain stores are ordered before it.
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
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are written between one beginStructure and endStructure pair.
        output.encodeStringElement(serialDescriptor, 0, data.name);
        output.encodeBooleanElement(serialDescriptor, encodeFlag, data.isEnabled);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The static block uses this constructor to build INSTANCE; the int argument is ignored.
     */
    public CapabilityLoggingDataSerializer(int i) {
    }
}
