/*
 * Converts Cho objects to and from a kotlinx.serialization structure of three elements: n as a
 * string, c as an int and t as a MillisecsSinceBoot. One shared instance and descriptor are built
 * once in the static initializer. deserialize reads elements in any order and records each one it
 * sees in a bit mask, then checks that n and c were present and fills a default for t. serialize
 * always writes all three elements in index order.
 */
package app.core;

import X.Cho;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import libraries.zero.time.MillisecsSinceBoot;
import libraries.zero.time.MillisecsSinceBootSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
// Synthesized by the kotlinx.serialization compiler plugin - the serializer
// for Cho, generated (not hand-written).
public final class ChoSerializer implements GeneratedSerializer {
    public static final ChoSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public ChoSerializer() {
    }

    static {
        // The descriptor's element order fixes the indices 0, 1 and 2 that childSerializers,
        // deserialize and serialize all rely on.
        ChoSerializer serializer = new ChoSerializer(0);
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = SerializationHelpers.newDescriptor("X.Cho", serializer, 3);
        // addElement with false, unlike with true, marks n and c as required. deserialize enforces
        // this through the mask check.
        builder.addElement("n", false);
        builder.addElement("c", false);
        builder.addElement("t", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices: String for n, Int for c, and the boot clock
        // serializer for t.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, MillisecsSinceBootSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String str = null;
        MillisecsSinceBoot boot = null;
        int i = 0;
        int i2 = 0;
        while (reading) {
            // A result of -1 means the decoder has no more elements; any index other than 0 to 2
            // is rejected by throwing.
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
                boot = beginStructure.decodeSerializableElement(descriptor, 2, MillisecsSinceBootSerializer.INSTANCE, null);
                i |= 4;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Bits 1 and 2 stand for n and c. Example: input carrying only n and t sets i to 1 | 4 =
        // 5, so i & 3 is 1, not 3, and the missing-field error is raised.
        int i3 = i & 3;
        if (3 != i3) {
            MissingFieldThrower.throwMissingField(descriptor, i, 3);
            throw ErrorThrower.createAndThrow();
        }
        Cho cho = new Cho();
        cho.name = str;
        cho.count = i2;
        if ((i & 4) == 0) {
            // When t is absent, a fresh MillisecsSinceBoot (the boot clock's reading now) is built
            // rather than leaving the field null.
            boot = new MillisecsSinceBoot();
        }
        cho.time = boot;
        // Writing a volatile field after the plain field stores orders them before it under the
        // Java memory model, so the filled Cho is visible to threads that later read that field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cho;
    }

    // Synthesized by the kotlinx.serialization compiler plugin - generated serialize().
    @Override
    public void serialize(Encoder encoder, Object value) {
        Cho cho = (Cho) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, cho.name);
        beginStructure.encodeIntElement(descriptor, 1, cho.count);
        // t is written even when it would equal the decode-time default, so the output always
        // carries all three elements.
        MillisecsSinceBootSerializer serializer = MillisecsSinceBootSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor, 2, serializer, cho.time);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public ChoSerializer(int i) {
    }
}
