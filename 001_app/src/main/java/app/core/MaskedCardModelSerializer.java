/*
 * Maps a MaskedCardModel to and from kotlinx.serialization with ten optional, nullable elements.
 * Eight of these are strings, and two are nested objects handled by DigitalCardDataSerializer and
 * DcfSerializer. The static block fixes each element's index by registration order. deserialize
 * reads elements in any order into locals and records each one in a bit mask, then copies them
 * into a new model once the structure ends. serialize writes the elements in index order, skipping
 * nulls unless the encoder asks for defaults, and hands the nested objects to their own
 * serializers.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;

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
public final class MaskedCardModelSerializer implements GeneratedSerializer {
    /**
     * Has to be initialised before the static block, which passes it to DescriptorFactory.
     */
    public static final MaskedCardModelSerializer INSTANCE = new MaskedCardModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Ten elements, indexed 0 to 9 in the order of the addElement calls; the switch and the
        // writes in serialize depend on this numbering.
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel", MaskedCardModelSerializer.INSTANCE, 10);
        serialDescriptor.addElement("srcDigitalCardId", true);
        serialDescriptor.addElement("srcPaymentCardId", true);
        serialDescriptor.addElement("panLastFour", true);
        serialDescriptor.addElement("panExpirationMonth", true);
        serialDescriptor.addElement("panExpirationYear", true);
        serialDescriptor.addElement("paymentCardDescriptor", true);
        serialDescriptor.addElement("digitalCardData", true);
        serialDescriptor.addElement("dcf", true);
        serialDescriptor.addElement("dateOfCardCreated", true);
        serialDescriptor.addElement("dateOfCardLastUsed", true);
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
        // Index 6 uses DigitalCardDataSerializer and index 7 uses DcfSerializer, each wrapped to
        // accept null; the other eight slots are nullable strings.
        KSerializer[] childSerializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DigitalCardDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DcfSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String __srcDigitalCardId_field = null;
        String __srcPaymentCardId_field = null;
        String __panLastFour_field = null;
        // These locals feed panExpirationMonth and panExpirationYear, the serial names registered
        // at indices 3 and 4.
        String __panExpMonth_field = null;
        String __panExpYear_field = null;
        String __paymentCardDescriptor_field = null;
        DigitalCardData __digitalCardData_field = null;
        // Declared with its full name; no import for this type appears among the imports.
        com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.Dcf __dcf_field = null;
        String __dateOfCardCreated_field = null;
        String __dateOfCardLastUsed_field = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when the structure is finished; indices outside 0 to 9 throw through
            // UnknownFieldExceptionFactory.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __srcDigitalCardId_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    __srcPaymentCardId_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    __panLastFour_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    __panExpMonth_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    __panExpYear_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    __paymentCardDescriptor_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The nested card data is decoded as a whole structure by
                    // DigitalCardDataSerializer; the final null argument means no earlier value is
                    // passed in to merge with.
                    __digitalCardData_field = (DigitalCardData) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DigitalCardDataSerializer.INSTANCE, null);
                    seenMask |= 64;
                    break;
                case 7:
                    // Index 7 is decoded by DcfSerializer in the same way, and an explicit null in
                    // the input gives null.
                    __dcf_field = (com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.Dcf) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DcfSerializer.INSTANCE, null);
                    seenMask |= 128;
                    break;
                case 8:
                    __dateOfCardCreated_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    __dateOfCardLastUsed_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 9);
                    // The highest bit is 512, so all ten flags fit in an int, and a complete input
                    // gives seenMask 1023.
                    seenMask |= 512;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only digitalCardData and dateOfCardLastUsed gives seenMask 64 +
        // 512 = 576, so only those two properties receive decoded values and the other eight are
        // set to null.
        MaskedCardModel model = new MaskedCardModel(0);
        if ((seenMask & 1) == 0)
            model.srcDigitalCardId = null;
        else
            model.srcDigitalCardId = __srcDigitalCardId_field;
        if ((seenMask & 2) == 0)
            model.srcPaymentCardId = null;
        else
            model.srcPaymentCardId = __srcPaymentCardId_field;
        if ((seenMask & 4) == 0)
            model.panLastFour = null;
        else
            model.panLastFour = __panLastFour_field;
        if ((seenMask & 8) == 0)
            model.panExpirationMonth = null;
        else
            model.panExpirationMonth = __panExpMonth_field;
        if ((seenMask & 16) == 0)
            model.panExpirationYear = null;
        else
            model.panExpirationYear = __panExpYear_field;
        if ((seenMask & 32) == 0)
            model.paymentCardDescriptor = null;
        else
            model.paymentCardDescriptor = __paymentCardDescriptor_field;
        if ((seenMask & 64) == 0)
            model.digitalCardData = null;
        else
            model.digitalCardData = __digitalCardData_field;
        if ((seenMask & 128) == 0)
            model.dcf = null;
        else
            model.dcf = __dcf_field;
        if ((seenMask & 256) == 0)
            model.dateOfCardCreated = null;
        else
            model.dateOfCardCreated = __dateOfCardCreated_field;
        if ((seenMask & 512) == 0)
            model.dateOfCardLastUsed = null;
        else
            model.dateOfCardLastUsed = __dateOfCardLastUsed_field;
        // The volatile write follows every field store on the model, so the Java memory model
        // orders those stores before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object maskedCardModel) {
        MaskedCardModel model = (MaskedCardModel) maskedCardModel;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // When set, null elements are written as well.
        boolean encodeAll = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        if (encodeAll || model.srcDigitalCardId != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.srcDigitalCardId);
        if (encodeAll || model.srcPaymentCardId != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.srcPaymentCardId);
        if (encodeAll || model.panLastFour != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.panLastFour);
        if (encodeAll || model.panExpirationMonth != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model.panExpirationMonth);
        if (encodeAll || model.panExpirationYear != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model.panExpirationYear);
        if (encodeAll || model.paymentCardDescriptor != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model.paymentCardDescriptor);
        if (encodeAll || model.digitalCardData != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DigitalCardDataSerializer.INSTANCE, model.digitalCardData);
        if (encodeAll || model.dcf != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DcfSerializer.INSTANCE, model.dcf);
        if (encodeAll || model.dateOfCardCreated != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, model.dateOfCardCreated);
        if (encodeAll || model.dateOfCardLastUsed != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, model.dateOfCardLastUsed);
        compositeEncoder.endStructure(descriptor);
    }

    public MaskedCardModelSerializer() {}

    /**
     * The int argument has no effect; it is the constructor INSTANCE calls.
     */
    public MaskedCardModelSerializer(int i) {}
}
