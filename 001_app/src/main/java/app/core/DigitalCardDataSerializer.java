package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;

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
 * Serializer for DigitalCardData with six optional string elements. An element missing on read
 * becomes null. A null field is left out on write unless the encoder asks for every element.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = _0pt.HIDDEN)
public final class DigitalCardDataSerializer implements _4Tv {
    /**
     * Must stay declared above the static block, which passes INSTANCE. Java runs static
     * initializers in textual order, so moving this below would pass null.
     */
    public static final DigitalCardDataSerializer INSTANCE = new DigitalCardDataSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        _3jF serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData", DigitalCardDataSerializer.INSTANCE, 6);
        // Names are registered in element order, and that order fixes the index used in
        // deserialize, serialize and childSerializers. Reordering here means renumbering all three
        // and the bit values.
        serialDescriptor.A01("status");
        serialDescriptor.A01("presentationName");
        serialDescriptor.A01("descriptorName");
        serialDescriptor.A01("artUri");
        serialDescriptor.A01("artHeight");
        serialDescriptor.A01("artWidth");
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
        // One entry per element, in the same order as the names registered above.
        NFq[] childSerializers = new NFq[]{K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01), K3B.A00(_3tA.A01)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        NAa compositeDecoder = decoder.beginStructure(descriptor);
        String __status_field = null;
        String __presentationName_field = null;
        String __descriptorName_field = null;
        String __artUri_field = null;
        String __artHeight_field = null;
        String __artWidth_field = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        // Index -1 ends the loop, and any index above 5 throws. A repeated element overwrites the
        // earlier value.
        while (reading) {
            int index = compositeDecoder.AKP(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __status_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    __presentationName_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    __descriptorName_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    __artUri_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    __artHeight_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    __artWidth_field = CommonUtils.decodeStringValue(descriptor, compositeDecoder, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.AP7(descriptor);
        DigitalCardData data = new DigitalCardData(0);
        // Example: seenMask 5 (binary 000101) means only status and descriptorName were read, so
        // the other four fields end up null.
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
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
    }

    public @Override
    void serialize(Encoder encoder, Object cardData) {
        DigitalCardData data = (DigitalCardData) cardData;
        NAY compositeEncoder = encoder.beginStructure(descriptor);
        // When set, null elements are written as well.
        boolean encodeAll = compositeEncoder.Crn();
        // Skipping nulls pairs with deserialize, which turns an absent element back into null.
        if (encodeAll || data.status != null)
            compositeEncoder.AOi(data.status, _3tA.A01, descriptor, 0);
        if (encodeAll || data.presentationName != null)
            compositeEncoder.AOi(data.presentationName, _3tA.A01, descriptor, 1);
        if (encodeAll || data.descriptorName != null)
            compositeEncoder.AOi(data.descriptorName, _3tA.A01, descriptor, 2);
        if (encodeAll || data.artUri != null)
            compositeEncoder.AOi(data.artUri, _3tA.A01, descriptor, 3);
        if (encodeAll || data.artHeight != null)
            compositeEncoder.AOi(data.artHeight, _3tA.A01, descriptor, 4);
        if (encodeAll || data.artWidth != null)
            compositeEncoder.AOi(data.artWidth, _3tA.A01, descriptor, 5);
        compositeEncoder.AP8();
    }

    public DigitalCardDataSerializer() {}

    public DigitalCardDataSerializer(int i) {}
}
