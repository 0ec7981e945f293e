package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This synthesized declaration should not be used directly")
public final class SrcCheckoutRequestModelSerializer implements SerializerWithChildren {
    public static final SrcCheckoutRequestModelSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public SrcCheckoutRequestModelSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 input = decoder.AAA(serialDescriptor);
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
                    // 127 sets bits 0 to 6, one per element. For example, input missing only
                    // complianceSettings gives seenMask 63, which fails this check even if every
                    // other value was null.
                    if ((seenMask & 127) != 127) {
                        MissingFieldThrower.throwMissingFields(serialDescriptor, seenMask, 127);
                        throw ExceptionFactory2.createAndThrow();
                    } else {
                        // The order of these assignments is free, since each field takes the value
                        // read for its own element index, whatever order the elements arrived in.
                        SrcCheckoutRequestModel srcCheckoutRequestModel = new SrcCheckoutRequestModel();
                        srcCheckoutRequestModel.srcDigitalCardId = srcDigitalCardId;
                        srcCheckoutRequestModel.encryptedCard = encryptedCard;
                        srcCheckoutRequestModel.idToken = idToken;
                        srcCheckoutRequestModel.srcCorrelationId = srcCorrelationId;
                        srcCheckoutRequestModel.dpaTransactionOptions = dpaTransactionOptions;
                        srcCheckoutRequestModel.payloadTypeIndicatorCheckout = payloadTypeIndicatorCheckout;
                        srcCheckoutRequestModel.complianceSettings = complianceSettings;
                        // This line must stay after every field assignment and before the return.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return srcCheckoutRequestModel;
                    }
                case 0:
                    srcDigitalCardId = CommonUtils.decodeStringValue(serialDescriptor, input, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    encryptedCard = ReflectionHelpers.decodeStringElement(StringSerializer.A01, serialDescriptor, input, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    idToken = CommonUtils.decodeStringValue(serialDescriptor, input, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    srcCorrelationId = CommonUtils.decodeStringValue(serialDescriptor, input, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    dpaTransactionOptions = (DpaTransactionOptionsModel) input.decodeNullableSerializableElement(DpaTransactionOptionsModelSerializer.INSTANCE, serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    payloadTypeIndicatorCheckout = CommonUtils.decodeStringValue(serialDescriptor, input, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    complianceSettings = (ComplianceSettingsModel) input.decodeNullableSerializableElement(ComplianceSettingsModelSerializer.instance, serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                // Indexes other than -1 or 0 to 6 raise an exception instead of being skipped.
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SrcCheckoutRequestModel srcCheckoutRequestModel = (SrcCheckoutRequestModel) obj;
        // Element index used for encryptedCard.
        int encryptedCardIndex = Preconditions4.shouldEncodeDefaults(0, encoder, srcCheckoutRequestModel) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.AAB(serialDescriptor);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.srcDigitalCardId, StringSerializer.A01, serialDescriptor, 0);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.encryptedCard, StringSerializer.A01, serialDescriptor, encryptedCardIndex);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.idToken, StringSerializer.A01, serialDescriptor, 2);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.srcCorrelationId, StringSerializer.A01, serialDescriptor, 3);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.dpaTransactionOptions, DpaTransactionOptionsModelSerializer.INSTANCE, serialDescriptor, 4);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.payloadTypeIndicatorCheckout, StringSerializer.A01, serialDescriptor, 5);
        output.encodeNullableSerializableElement(srcCheckoutRequestModel.complianceSettings, ComplianceSettingsModelSerializer.instance, serialDescriptor, 6);
        output.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.A01;
        return new SerialMarker[]{BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(DpaTransactionOptionsModelSerializer.INSTANCE), BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(ComplianceSettingsModelSerializer.instance)};
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return EmptySerializerArray.EMPTY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built from it. The count 7 must equal the
        // number of names added below.
        SrcCheckoutRequestModelSerializer srcCheckoutRequestModelSerializer = new SrcCheckoutRequestModelSerializer(0);
        INSTANCE = srcCheckoutRequestModelSerializer;
        PluginGeneratedSerialDescriptor newInstanceWith = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutRequestModel", srcCheckoutRequestModelSerializer, 7);
        // The camelCase names are the exact element names, and their order gives the element
        // index. All seven use the same call, matching the all-required check in deserialize.
        newInstanceWith.A00("srcDigitalCardId");
        newInstanceWith.A00("encryptedCard");
        newInstanceWith.A00("idToken");
        newInstanceWith.A00("srcCorrelationId");
        newInstanceWith.A00("dpaTransactionOptions");
        newInstanceWith.A00("payloadTypeIndicatorCheckout");
        newInstanceWith.A00("complianceSettings");
        descriptor = newInstanceWith;
    }

    public SrcCheckoutRequestModelSerializer(int unused) {
    }
}
