/*
 * Converts a note bubble style to and from kotlinx.serialization form under the names text_color,
 * bg_colors and bg_gradient_direction. The style holds a text color string, a list of background
 * colors and a gradient direction integer. Every element is optional: each addElement call passes
 * true, and decoding has no required-field check, so any element missing from the input leaves its
 * field null. The list serializer comes from index 1 of
 * NoteBubbleStyleSerialized.CHILD_SERIALIZERS, which deserialize, childSerializers and serialize
 * all read. Encoding leaves out null fields unless the encoder says defaults must be written.
 */
package app.core;

import com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NoteBubbleStyleSerializer implements GeneratedSerializer {
    public static final NoteBubbleStyleSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NoteBubbleStyleSerializer(0);
        // These names are the keys in the encoded form, while the fields are textColor, bgColors
        // and bgGradientDirection; the true argument marks each element optional.
        PluginGeneratedSerialDescriptor plugin = SerializationHelpers.newDescriptor("com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized", INSTANCE, 3);
        plugin.addElement("text_color", true);
        plugin.addElement("bg_colors", true);
        plugin.addElement("bg_gradient_direction", true);
        descriptor = plugin;
    }

    public NoteBubbleStyleSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only index 1 of this array is used here, as the serializer for the background color
        // list.
        KSerializer[] typeParamsSerializers = NoteBubbleStyleSerialized.CHILD_SERIALIZERS;
        int index = 0;
        // Bits 1, 2 and 4 record which elements appeared; the mask only decides whether a decoded
        // value is copied, never whether decoding fails.
        int seenMask = 0;
        String textColor = null;
        List bgColors = null;
        Integer bgGradientDirection = null;
        while (true) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                String value = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, desc, composite, 0);
                textColor = value;
                seenMask |= 1;
            } else if (index == 1) {
                // The arguments follow the kotlinx CompositeDecoder order (descriptor, index,
                // deserializer, previous value), and null is passed as the previous value.
                Object value = composite.decodeNullableSerializableElement(desc, 1, typeParamsSerializers[1], null);
                bgColors = (List) value;
                seenMask |= 2;
            } else if (index == 2) {
                Integer value = SerializationHelpers.decodeNullableInt(IntSerializer.INSTANCE, desc, composite, 2);
                bgGradientDirection = value;
                seenMask |= 4;
            } else {
                throw UnknownFieldExceptionFactory.createException(index);
            }
        }
        composite.endStructure(desc);
        // The object is built with the int constructor, and then all three fields are assigned on
        // every path, so anything that constructor set for them is replaced.
        NoteBubbleStyleSerialized result = new NoteBubbleStyleSerialized(0);
        long shouldCallDefaultConstructor = ((seenMask & 1));
        // Example: input holding only bg_gradient_direction 2 gives mask 4, so textColor and
        // bgColors become null and bgGradientDirection becomes 2.
        if (shouldCallDefaultConstructor == 0) {
            result.textColor = null;
        } else {
            result.textColor = textColor;
        }
        long shouldCallDefaultConstructor2 = ((seenMask & 2));
        if (shouldCallDefaultConstructor2 == 0) {
            result.bgColors = null;
        } else {
            result.bgColors = bgColors;
        }
        long shouldCallDefaultConstructor3 = ((seenMask & 4));
        if (shouldCallDefaultConstructor3 == 0) {
            result.bgGradientDirection = null;
        } else {
            result.bgGradientDirection = bgGradientDirection;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeParamsSerializers = NoteBubbleStyleSerialized.CHILD_SERIALIZERS;
        KSerializer[] result = new KSerializer[3];
        // All three entries pass through BuiltinSerializersKt.getNullable, matching the nullable
        // decode calls and the null checks in serialize.
        KSerializer elemSerializers = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[0] = elemSerializers;
        KSerializer it = BuiltinSerializersKt.getNullable(typeParamsSerializers[1]);
        result[1] = it;
        KSerializer it2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        result[2] = it2;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoteBubbleStyleSerialized value = (NoteBubbleStyleSerialized) obj;
        int shouldEncodeAll = Preconditions4.needsEncoding(0, encoder, value) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] typeParamsSerializers = NoteBubbleStyleSerialized.CHILD_SERIALIZERS;
        // The answer is asked for element 0 only and then reused for all three elements below.
        boolean forceable = composite.shouldEncodeElementDefault(desc, 0);
        // Null values are skipped unless every element has to be written
        if (forceable || value.textColor != null) {
            String str = value.textColor;
            KSerializer it = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 0, it, str);
        }
        if (forceable || value.bgColors != null) {
            List bgColors = value.bgColors;
            KSerializer it = typeParamsSerializers[shouldEncodeAll];
            composite.encodeNullableSerializableElement(desc, shouldEncodeAll, it, bgColors);
        }
        if (forceable || value.bgGradientDirection != null) {
            Integer num = value.bgGradientDirection;
            KSerializer it2 = IntSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 2, it2, num);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The shared empty array is returned, so no type-parameter serializers are supplied.
        KSerializer[] result = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return result;
    }

    public NoteBubbleStyleSerializer(int i) {
    }
}
