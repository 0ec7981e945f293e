package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;

import X._0pt;
import X._3jF;
import X._3tA;
import X._4Tv;
import X.K3B;
import X.LTq;
import X.NAY;
import X.NAa;
import X.NFq;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Serializer for MaskedCardModel with ten optional elements: eight strings, a nested
 * DigitalCardData at index 6 and a nested Dcf at index 7. Missing elements read as null, and null
 * fields are skipped on write unless the encoder asks for every element.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = _0pt.HIDDEN)
public final class MaskedCardModelSerializer implements _4Tv {
    /**
     * Must stay above the static block, which passes INSTANCE, because static initializers run in
     * textual order.
     */
    public static final MaskedCardModelSerializer INSTANCE = new MaskedCardModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        _3jF serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel", MaskedCardModelSerializer.INSTANCE, 10);
        // Registration order fixes each element's index. The indices in deserialize, serialize and
        // childSerializers, and the bit values 1 through 512, all follow it.
        serialDescriptor.A01("srcDigitalCardId");
        serialDescriptor.A01("srcPaymentCardId");
        serialDescriptor.A01("panLastFour");
        serialDescriptor.A01("panExpirationMonth");
        serialDescriptor.A01("panExpirationYear");
        serialDescriptor.A01("paymentCardDescriptor");
        serialDescriptor.A01("digitalCardData");
        serialDescriptor.A01("dcf");
        serialDescriptor.A01("dateOfCardCreated");
        serialDescriptor.A01("dateOfCardLastUsed");
        descriptor = serialDescriptor;
    }

    public final @Override
    SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public @Override
    NFq[] typeParametersSerializers() {
        return LTq.A00;
    }

    public final @Override
    NFq[] childSerializers() {
        // Entries 6 and 7 must be the same serializers used for those elements in deserialize and
        // serialize, or nested objects would be read and written with different layouts.
        NFq[] childSerializers = new NFq[]{K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(DigitalCardDataSerializer.INSTANCE), K3B.A00(DcfSerializer.INSTANCE), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        NAa compositeDecoder = decoder.beginStructure(descriptor);
        String __srcDigitalCardId_field = null;
        String __srcPaymentCardId_field = null;
        String __panLastFour_field = null;
        String __panExpMonth_field = null;
        String __panExpYear_field = null;
        String __paymentCardDescriptor_field = null;
        DigitalCardData __digitalCardData_field = null;
        com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.Dcf __dcf_field = null;
        String __dateOfCardCreated_field = null;
        String __dateOfCardLastUsed_field = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        // Index -1 ends the loop, and any index above 9 throws. A repeated element overwrites the
        // earlier value.
        while (reading) {
            int index = compositeDecoder.AKP(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __srcDigitalCardId_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    __srcPaymentCardId_field = ReflectionHelpers.decodeNullableElement(_3tA.A01, descriptor, compositeDecoder, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    __panLastFour_field = ReflectionHelpers.decodeNullableElement(_3tA.A01, descriptor, compositeDecoder, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // This helper takes no index argument, so it is tied to element 3. Moving
                    // panExpirationMonth means changing the helper as well.
                    __panExpMonth_field = CommonHelpers2.decodeStringFieldAt3(descriptor, compositeDecoder);
                    seenMask |= 8;
                    break;
                case 4:
                    __panExpYear_field = ReflectionHelpers.decodeNullableElement(_3tA.A01, descriptor, compositeDecoder, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Like element 3, this helper takes no index and is tied to element 5.
                    __paymentCardDescriptor_field = CommonHelpers2.decodeStringFieldAt5(descriptor, compositeDecoder);
                    seenMask |= 32;
                    break;
                case 6:
                    // The cast holds because DigitalCardDataSerializer's deserialize always
                    // returns a DigitalCardData.
                    __digitalCardData_field = (DigitalCardData) compositeDecoder.AKg(DigitalCardDataSerializer.INSTANCE, descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    __dcf_field = (com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.Dcf) compositeDecoder.AKg(DcfSerializer.INSTANCE, descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    __dateOfCardCreated_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    __dateOfCardLastUsed_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 9);
                    seenMask |= 512;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.AP7(descriptor);
        MaskedCardModel model = new MaskedCardModel(0);
        // Ten bits fit easily in an int. Example: seenMask 65 (64 + 1) means only srcDigitalCardId
        // and digitalCardData were read, so every other field ends up null.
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
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object maskedCardModel) {
        MaskedCardModel model = (MaskedCardModel) maskedCardModel;
        NAY compositeEncoder = encoder.beginStructure(descriptor);
        // When set, null elements are written as well.
        boolean encodeAll = compositeEncoder.Crn();
        if (encodeAll || model.srcDigitalCardId != null)
            compositeEncoder.AOi(model.srcDigitalCardId, _3tA.A01, descriptor, 0);
        if (encodeAll || model.srcPaymentCardId != null)
            compositeEncoder.AOi(model.srcPaymentCardId, _3tA.A01, descriptor, 1);
        if (encodeAll || model.panLastFour != null)
            compositeEncoder.AOi(model.panLastFour, _3tA.A01, descriptor, 2);
        if (encodeAll || model.panExpirationMonth != null)
            compositeEncoder.AOi(model.panExpirationMonth, _3tA.A01, descriptor, 3);
        if (encodeAll || model.panExpirationYear != null)
            compositeEncoder.AOi(model.panExpirationYear, _3tA.A01, descriptor, 4);
        if (encodeAll || model.paymentCardDescriptor != null)
            compositeEncoder.AOi(model.paymentCardDescriptor, _3tA.A01, descriptor, 5);
        // Nested values are written with the same serializer instances that deserialize uses at
        // indices 6 and 7.
        if (encodeAll || model.digitalCardData != null)
            compositeEncoder.AOi(model.digitalCardData, DigitalCardDataSerializer.INSTANCE, descriptor, 6);
        if (encodeAll || model.dcf != null)
            compositeEncoder.AOi(model.dcf, DcfSerializer.INSTANCE, descriptor, 7);
        if (encodeAll || model.dateOfCardCreated != null)
            compositeEncoder.AOi(model.dateOfCardCreated, _3tA.A01, descriptor, 8);
        if (encodeAll || model.dateOfCardLastUsed != null)
            compositeEncoder.AOi(model.dateOfCardLastUsed, _3tA.A01, descriptor, 9);
        compositeEncoder.AP8();
    }

    public MaskedCardModelSerializer() {}

    public MaskedCardModelSerializer(int i) {}
}
