/*
 * Converts SrcCheckoutRequestModel objects to and from a seven-element structure in which every
 * element is required but may hold null. The elements are five strings plus two nested models
 * handled by DpaTransactionOptionsModelSerializer and ComplianceSettingsModelSerializer. The
 * static initializer builds INSTANCE and the shared descriptor that the other methods read.
 * Decoding records seen indices in a bit mask and, after the end marker, rejects the input unless
 * all seven bits are set, then copies the values into a new model. Encoding writes all seven
 * elements in index order, nulls included.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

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

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This synthesized declaration should not be used directly")
public final class SrcCheckoutRequestModelSerializer implements GeneratedSerializer {
    /**
     * Shared instance, set in the static initializer.
     */
    public static final SrcCheckoutRequestModelSerializer INSTANCE;
    /**
     * Descriptor with seven required elements, read by getDescriptor, deserialize and serialize.
     */
    public static final SerialDescriptor descriptor;

    public SrcCheckoutRequestModelSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Here, required means present, not non-null: an element written as null still sets its bit.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start at null. The mask, not these values, tells a missing element apart from one
        // decoded as null.
        String srcDigitalCardId = null;
        ComplianceSettingsModel complianceSettings = null;
        String encryptedCard = null;
        String idToken = null;
        String srcCorrelationId = null;
        DpaTransactionOptionsModel dpaTransactionOptions = null;
        String payloadTypeIndicatorCheckout = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    input.endStructure(serialDescriptor);
                    // 127 has bits 0 to 6 set, one per element. Example: input lacking idToken
                    // (index 2, bit value 4) leaves seenMask 123, which fails this test and goes
                    // to throwMissingFields with the required mask 127.
                    if ((seenMask & 127) != 127) {
                        MissingFieldThrower.throwMissingFields(serialDescriptor, seenMask, 127);
                        // This throw ends the case, so control cannot fall into case 0 if the
                        // helper returns.
                        throw ExceptionFactory2.createAndThrow();
                    } else {
                        // No per-field bit checks are needed here because the test above has
                        // already confirmed that all seven elements were read.
                        SrcCheckoutRequestModel srcCheckoutRequestModel = new SrcCheckoutRequestModel();
                        srcCheckoutRequestModel.srcDigitalCardId = srcDigitalCardId;
                        srcCheckoutRequestModel.encryptedCard = encryptedCard;
                        srcCheckoutRequestModel.idToken = idToken;
                        srcCheckoutRequestModel.srcCorrelationId = srcCorrelationId;
                        srcCheckoutRequestModel.dpaTransactionOptions = dpaTransactionOptions;
                        srcCheckoutRequestModel.payloadTypeIndicatorCheckout = payloadTypeIndicatorCheckout;
                        srcCheckoutRequestModel.complianceSettings = complianceSettings;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return srcCheckoutRequestModel;
                    }
                case 0:
                    // Each case overwrites its local, so if an index repeats, the last value read
                    // is kept.
                    srcDigitalCardId = StringElementDecoding.decodeNullableString(serialDescriptor, input, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    encryptedCard = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, serialDescriptor, input, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    idToken = StringElementDecoding.decodeNullableString(serialDescriptor, input, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    srcCorrelationId = StringElementDecoding.decodeNullableString(serialDescriptor, input, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The nested options are decoded by their own serializer, and the result may
                    // be null.
                    dpaTransactionOptions = (DpaTransactionOptionsModel) input.decodeNullableSerializableElement(serialDescriptor, 4, DpaTransactionOptionsModelSerializer.INSTANCE, null);
                    seenMask |= 16;
                    break;
                case 5:
                    payloadTypeIndicatorCheckout = StringElementDecoding.decodeNullableString(serialDescriptor, input, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    complianceSettings = (ComplianceSettingsModel) input.decodeNullableSerializableElement(serialDescriptor, 6, ComplianceSettingsModelSerializer.INSTANCE, null);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside -1 and 0 to 6 aborts decoding.
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
    }

    /**
     * Writes all seven elements with no default check, so null fields appear in the output as
     * explicit nulls. This matches deserialize, which requires every element to be present.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        SrcCheckoutRequestModel srcCheckoutRequestModel = (SrcCheckoutRequestModel) obj;
        // Element index used for encryptedCard.
        int encryptedCardIndex = Preconditions4.shouldEncodeDefaults(0, encoder, srcCheckoutRequestModel) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, srcCheckoutRequestModel.srcDigitalCardId);
        output.encodeNullableSerializableElement(serialDescriptor, encryptedCardIndex, StringSerializer.INSTANCE, srcCheckoutRequestModel.encryptedCard);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, srcCheckoutRequestModel.idToken);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, srcCheckoutRequestModel.srcCorrelationId);
        output.encodeNullableSerializableElement(serialDescriptor, 4, DpaTransactionOptionsModelSerializer.INSTANCE, srcCheckoutRequestModel.dpaTransactionOptions);
        output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, srcCheckoutRequestModel.payloadTypeIndicatorCheckout);
        output.encodeNullableSerializableElement(serialDescriptor, 6, ComplianceSettingsModelSerializer.INSTANCE, srcCheckoutRequestModel.complianceSettings);
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns seven entries in index order, all wrapped by getNullable because every element may
     * be null. Indices 4 and 6 use the nested model serializers, as in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DpaTransactionOptionsModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ComplianceSettingsModelSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Built with the int constructor. DescriptorFactory.create receives the element count 7,
        // which equals the number of addElement calls below.
        SrcCheckoutRequestModelSerializer srcCheckoutRequestModelSerializer = new SrcCheckoutRequestModelSerializer(0);
        INSTANCE = srcCheckoutRequestModelSerializer;
        PluginGeneratedSerialDescriptor newInstanceWith = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutRequestModel", srcCheckoutRequestModelSerializer, 7);
        // Optional is false on all seven elements, so none may be omitted. This is what
        // deserialize enforces with mask 127.
        newInstanceWith.addElement("srcDigitalCardId", false);
        newInstanceWith.addElement("encryptedCard", false);
        newInstanceWith.addElement("idToken", false);
        newInstanceWith.addElement("srcCorrelationId", false);
        newInstanceWith.addElement("dpaTransactionOptions", false);
        newInstanceWith.addElement("payloadTypeIndicatorCheckout", false);
        newInstanceWith.addElement("complianceSettings", false);
        // Assigned after the seventh element is added.
        descriptor = newInstanceWith;
    }

    /**
     * Ignored int parameter; the static initializer uses this constructor to build INSTANCE.
     */
    public SrcCheckoutRequestModelSerializer(int unused) {
    }
}
