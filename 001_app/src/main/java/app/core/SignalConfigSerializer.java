/*
 * Converts a SignalConfig to and from kotlinx.serialization form. It has three required elements:
 * an EventId event, a long window and a string aggregation. It has six optional ones: a nullable
 * float min_value, ints head, tail and ac, a nullable int last_n, and a requests list. deserialize
 * reads elements in any order and marks each in a bitmask. When the decoder reports the end, it
 * checks the three required bits and fills each absent optional field with its default of null, 0
 * or an empty list. serialize writes the required fields and skips each optional field that holds
 * that default, unless the output asks for defaults.
 */
package app.core;

import com.facebook.darts.EventId;
import com.facebook.darts.EventIdSerializer;
import com.facebook.darts.SignalConfig;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class SignalConfigSerializer implements SerializerWithChildren {
    public final static SignalConfigSerializer instance;
    public final static SerialDescriptor descriptor;

    static {
        SignalConfigSerializer serializer = new SignalConfigSerializer(0);
        instance = serializer;
        // Elements 0 to 2 are required; the six added with addOptionalElement may be absent from
        // the input.
        PluginGeneratedSerialDescriptor serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.darts.SignalConfig", serializer, 9);
        serialDescriptor.addElement("event");
        serialDescriptor.addElement("window");
        serialDescriptor.addElement("aggregation");
        serialDescriptor.addOptionalElement("min_value");
        serialDescriptor.addOptionalElement("head");
        serialDescriptor.addOptionalElement("tail");
        serialDescriptor.addOptionalElement("ac");
        serialDescriptor.addOptionalElement("last_n");
        serialDescriptor.addOptionalElement("requests");
        descriptor = serialDescriptor;
    }

    public SignalConfigSerializer() {
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // requests at index 8 uses the serializer from SignalConfig's shared array, the same entry
        // deserialize and serialize use.
        SerialMarker requestsSerializer = SignalConfig.serializers[8];
        SerialMarker minValueSerializer = BuiltinSerializersKt.nullable(FloatSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor indices. head, tail and ac share one int serializer,
        // and last_n wraps it as nullable.
        return new SerialMarker[]{EventIdSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                minValueSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                BuiltinSerializersKt.nullable(intSerializer),
                requestsSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 input = decoder.beginStructure(serialDescriptor);
        SerialMarker[] serializers = SignalConfig.serializers;
        // These locals start at default-like values, but the final object uses the bitmask, not
        // these starting values, to decide what each field gets.
        List list = null;
        Integer integer = null;
        Float minValue = null;
        EventId event = null;
        String aggregation = null;
        long window = 0L;
        int ac = 0;
        int tail = 0;
        int head = 0;
        // Bit n is set once element n has been read
        int seenFields = 0;
        // The loop exits only through the return in the -1 case or an exception; every element
        // case continues to the next index.
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    {
                        // The structure is ended before the required-field check, so it is already
                        // closed if that check then fails.
                        input.endStructure(serialDescriptor);
                        // 7 covers bits 0 to 2: event, window and aggregation. Example: input with
                        // only event and aggregation gives seenFields 5. Since 5 & 7 = 5, not 7,
                        // the missing-field path runs.
                        if (7 != (seenFields & 7)) {
                            MissingFieldThrower.throwMissingField(serialDescriptor, seenFields, 7);
                            throw ExceptionFactory2.createAndThrow();
                        }
                        SignalConfig config = new SignalConfig();
                        config.event = event;
                        config.window = window;
                        config.aggregation = aggregation;
                        // Each optional field falls back to its default when its bit is clear. Bit
                        // 0x08 sets min_value to null; 0x10, 0x20 and 0x40 set head, tail and ac
                        // to 0; 0x80 sets last_n to null.
                        if ((seenFields & 8) == 0) {
                            config.minValue = null;
                        } else {
                            config.minValue = minValue;
                        }
                        if ((seenFields & 0x10) == 0) {
                            config.head = 0;
                        } else {
                            config.head = head;
                        }
                        if ((seenFields & 0x20) == 0) {
                            config.tail = 0;
                        } else {
                            config.tail = tail;
                        }
                        if ((seenFields & 0x40) == 0) {
                            config.ac = 0;
                        } else {
                            config.ac = ac;
                        }
                        if ((seenFields & 0x80) == 0) {
                            config.lastN = null;
                        } else {
                            config.lastN = integer;
                        }
                        // An absent requests becomes an empty list instead of null.
                        config.requests = (seenFields & 0x100) == 0 ? EmptyList.INSTANCE : list;
                        // A volatile write after all field assignments, so those stores are
                        // ordered before it under the Java memory model.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return config;
                    }
                case 0:
                    event = (EventId) input.decodeSerializableElement(EventIdSerializer.INSTANCE, serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    window = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    aggregation = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    // An explicit null for min_value is accepted and sets its bit, which gives the
                    // same null as leaving it out.
                    minValue = (Float) input.decodeNullableSerializableElement(FloatSerializer.INSTANCE, serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    head = input.decodeIntElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    tail = input.decodeIntElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    ac = input.decodeIntElement(serialDescriptor, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    integer = (Integer) input.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 7);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    // The requests list goes through a list helper, using the shared serializer
                    // array at index 8.
                    list = CollectionSerializerHelper.decodeSerializableList(serialDescriptor, input, serializers, 8);
                    seenFields |= 0x100;
                    continue;
                default:
                    // Any index outside 0 to 8 is rejected rather than skipped.
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignalConfig config = (SignalConfig) value;
        int encodeFlag = Preconditions4.shouldEncodeDefault(0, encoder, config) ? 1 : 0;

        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.beginStructure(serialDescriptor);
        SerialMarker[] serializers = SignalConfig.serializers;
        EventIdSerializer eventSerializer = EventIdSerializer.INSTANCE;
        output.encodeSerializableElement(config.event, eventSerializer, serialDescriptor, 0);
        output.encodeLongElement(serialDescriptor, encodeFlag, config.window);
        output.encodeStringElement(config.aggregation, serialDescriptor, 2);
        // Read once here and reused for all six optional checks below.
        boolean encodeDefaults = output.shouldEncodeDefaults();
        // Each optional element is skipped when it holds the default that deserialize would fill
        // in, so decoding the output restores the same values. Example: head 0 with defaults off
        // writes nothing for index 4, and reading it back gives 0.
        if (encodeDefaults || config.minValue != null) {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            output.encodeNullableSerializableElement(config.minValue, floatSerializer, serialDescriptor, 3);
        }

        if (encodeDefaults || config.head != 0)
            output.encodeIntElement(serialDescriptor, 4, config.head);

        if (encodeDefaults || config.tail != 0)
            output.encodeIntElement(serialDescriptor, 5, config.tail);

        if (encodeDefaults || config.ac != 0) {
            output.encodeIntElement(serialDescriptor, 6, config.ac);
        }

        if (encodeDefaults || config.lastN != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(config.lastN, intSerializer, serialDescriptor, 7);
        }

        // requests is skipped when the collection is empty, which matches the empty-list default
        // on decode.
        if (encodeDefaults ||
                !CollectionSerializerHelper.isEmptyCollection(config.requests))
            output.encodeSerializableElement(config.requests, serializers[8], serialDescriptor, 8);

        // Closes the structure opened by beginStructure above.
        output.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EmptySerializerArray.INSTANCE;
    }

    /**
     * The static block uses this constructor to build the shared instance; the int argument is
     * ignored.
     */
    public SignalConfigSerializer(int i) {
    }
}
