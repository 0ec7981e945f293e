package app.core;

import com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

import X.K3B;
import X._3jF;
import X._3tA;
import X._5L1;

/**
 * Serializer for NoteBubbleStyleSerialized, using the snake_case keys text_color, bg_colors and
 * bg_gradient_direction. Every element is added with A01, and none is required.
 */
@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NoteBubbleStyleSerializer implements SerializerWithChildren {
    public static final NoteBubbleStyleSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NoteBubbleStyleSerializer(0);
        _3jF plugin = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized", INSTANCE, 3);
        plugin.A01("text_color");
        plugin.A01("bg_colors");
        plugin.A01("bg_gradient_direction");
        descriptor = plugin;
    }

    public NoteBubbleStyleSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor desc = descriptor;
        Decoder2 composite = decoder.beginStructure(desc);
        // bgColors is read with CHILD_SERIALIZERS slot 1, the same slot childSerializers uses.
        SerialMarker[] typeParamsSerializers = NoteBubbleStyleSerialized.CHILD_SERIALIZERS;
        int index = 0;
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
                String value = CommonUtils.decodeStringElement(desc, composite, 0);
                textColor = value;
                seenMask |= 1;
            } else if (index == 1) {
                Object value = ReflectionHelpers.decodeElement(desc, composite, typeParamsSerializers, 1);
                bgColors = (List) value;
                seenMask |= 2;
            } else if (index == 2) {
                // The gradient direction decodes as a nullable Integer.
                Integer value = ReflectionHelpers.decodeIntElement(_5L1.A01, desc, composite, 2);
                bgGradientDirection = value;
                seenMask |= 4;
            } else {
                throw UnknownFieldExceptionFactory.createException(index);
            }
        }
        // There is no required-field check. Any subset of keys, including none, produces an
        // object.
        composite.endStructure(desc);
        NoteBubbleStyleSerialized result = new NoteBubbleStyleSerialized(0);
        long shouldCallDefaultConstructor = ((seenMask & 1));
        // An absent key leaves the field null. A present key keeps its decoded value, which may
        // itself be null. For example, input with only text_color gives null bgColors and
        // direction.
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
    public final SerialMarker[] childSerializers() {
        SerialMarker[] typeParamsSerializers = NoteBubbleStyleSerialized.CHILD_SERIALIZERS;
        SerialMarker[] result = new SerialMarker[3];
        SerialMarker elemSerializers = K3B.A00(_3tA.A01);
        result[0] = elemSerializers;
        // Must stay the same slot that deserialize passes for bg_colors.
        SerialMarker it = K3B.A01(typeParamsSerializers, 1);
        result[1] = it;
        SerialMarker it2 = K3B.A00(_5L1.A01);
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
        Encoder2 composite = encoder.beginStructure(desc);
        SerialMarker[] typeParamsSerializers = NoteBubbleStyleSerialized.CHILD_SERIALIZERS;
        boolean forceable = composite.shouldEncodeAllElements();
        // Null values are skipped unless every element has to be written
        if (forceable || value.textColor != null) {
            String str = value.textColor;
            SerialMarker it = _3tA.A01;
            composite.encodeNullableSerializableElement(str, it, desc, 0);
        }
        if (forceable || value.bgColors != null) {
            List bgColors = value.bgColors;
            SerialMarker it = typeParamsSerializers[shouldEncodeAll];
            composite.encodeNullableSerializableElement(bgColors, it, desc, shouldEncodeAll);
        }
        if (forceable || value.bgGradientDirection != null) {
            Integer num = value.bgGradientDirection;
            SerialMarker it2 = _5L1.A01;
            composite.encodeNullableSerializableElement(num, it2, desc, 2);
        }
        composite.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        SerialMarker[] result = EmptySerializerArray.EMPTY;
        return result;
    }

    public NoteBubbleStyleSerializer(int i) {
    }
}
