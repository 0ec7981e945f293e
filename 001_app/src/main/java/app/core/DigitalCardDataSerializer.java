/*
 * Serializes a DigitalCardData with six optional, nullable string elements through
 * kotlinx.serialization. The static block registers the elements in index order on a descriptor
 * owned by the shared INSTANCE, and that order fixes the index used by every case in deserialize
 * and every write in serialize. Decoding gathers values into locals while setting one bit per
 * element, and only after the structure ends does it build the object. MaskedCardModelSerializer
 * reuses this INSTANCE for its nested digitalCardData element.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class DigitalCardDataSerializer implements GeneratedSerializer {
    /**
     * Created ahead of the static block so the descriptor factory receives a non-null serializer;
     * other serializers reference this field directly.
     */
    public static final DigitalCardDataSerializer INSTANCE = new DigitalCardDataSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The count of 6 must match the six addElement calls below and the indices 0 to 5 used by
        // the switch and by serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData", DigitalCardDataSerializer.INSTANCE, 6);
        // Every element is added with true, so any subset, including none, may be missing from the
        // input.
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("presentationName", true);
        serialDescriptor.addElement("descriptorName", true);
        serialDescriptor.addElement("artUri", true);
        serialDescriptor.addElement("artHeight", true);
        serialDescriptor.addElement("artWidth", true);
        descriptor = serialDescriptor;
    }

    public final @Override
    SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public @Override
    KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final @Override
    KSerializer[] childSerializers() {
        // One nullable string serializer for each index 0 to 5; artHeight and artWidth are also
        // strings here, not numbers.
        KSerializer[] childSerializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String __status_field = null;
        String __presentationName_field = null;
        String __descriptorName_field = null;
        String __artUri_field = null;
        String __artHeight_field = null;
        String __artWidth_field = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends only on -1; an index of 6 or above is rejected through
            // UnknownFieldExceptionFactory.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an index repeats, the later value overwrites the earlier one and the bit
                    // is simply set again.
                    __status_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    __presentationName_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    __descriptorName_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    __artUri_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    __artHeight_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 4);
                    // Each bit is 1 shifted left by the element index, so element 4 sets 16.
                    seenMask |= 16;
                    break;
                case 5:
                    __artWidth_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields are copied only after endStructure, so a failure during decoding never leaves a
        // partly filled object in the caller's hands.
        DigitalCardData data = new DigitalCardData(0);
        // Example: input with only status and artUri gives seenMask 1 | 8 = 9; the tests for 2, 4,
        // 16 and 32 fail, so presentationName, descriptorName, artHeight and artWidth end up null.
        if ((seenMask & 1) == 0)
            data.status = null;
        else
            data.status = __status_field;
        if ((seenMask & 2) == 0)
            data.presentationName = null;
        else
            data.presentationName = __presentationName_field;
        if ((seenMask & 4) == 0)
            data.descriptorName = null;
        else
            data.descriptorName = __descriptorName_field;
        if ((seenMask & 8) == 0)
            data.artUri = null;
        else
            data.artUri = __artUri_field;
        if ((seenMask & 16) == 0)
            data.artHeight = null;
        else
            data.artHeight = __artHeight_field;
        if ((seenMask & 32) == 0)
            data.artWidth = null;
        else
            data.artWidth = __artWidth_field;
        // A volatile write placed after all six field stores, so the Java memory model orders
        // those stores before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
    }

    public @Override
    void serialize(Encoder encoder, Object cardData) {
        DigitalCardData data = (DigitalCardData) cardData;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // When set, null elements are written as well.
        boolean encodeAll = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        // Each element is written only if it is non-null or encodeAll is set; a fully null object
        // with encodeAll false produces an empty structure.
        if (encodeAll || data.status != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.status);
        if (encodeAll || data.presentationName != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.presentationName);
        if (encodeAll || data.descriptorName != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.descriptorName);
        if (encodeAll || data.artUri != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.artUri);
        if (encodeAll || data.artHeight != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data.artHeight);
        if (encodeAll || data.artWidth != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, data.artWidth);
        compositeEncoder.endStructure(descriptor);
    }

    public DigitalCardDataSerializer() {}

    /**
     * The argument is unused; INSTANCE calls this form.
     */
    public DigitalCardDataSerializer(int i) {}
}
