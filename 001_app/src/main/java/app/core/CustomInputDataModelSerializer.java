package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel;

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
 * Serializer for CustomInputDataModel with one optional string element. An absent element reads as
 * null.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = _0pt.HIDDEN)
public final class CustomInputDataModelSerializer implements _4Tv {
    public static final CustomInputDataModelSerializer INSTANCE = new CustomInputDataModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        _3jF serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel", CustomInputDataModelSerializer.INSTANCE, 1);
        // The dotted serial name differs from the field name dcfExperience. Renaming the field
        // leaves the wire key unchanged, and changing this string breaks reading data written
        // under the old key.
        serialDescriptor.A02("com.mastercard.dcfExperience", true);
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
        NFq[] childSerializers = new NFq[]{K3B.A00(_3tA.A01)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        NAa compositeDecoder = decoder.beginStructure(descriptor);
        String __dcfExperience_field = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0 throws.
            int index = compositeDecoder.AKP(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __dcfExperience_field = CommonUtils.decodeNullableStringValue(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.AP7(descriptor);
        CustomInputDataModel model = new CustomInputDataModel(0);
        // Explicitly set to null when absent, overriding any value the constructor set.
        if ((seenMask & 1) == 0)
            model.dcfExperience = null;
        else
            model.dcfExperience = __dcfExperience_field;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object customInputDataModel) {
        CustomInputDataModel model = (CustomInputDataModel) customInputDataModel;
        NAY compositeEncoder = encoder.beginStructure(descriptor);
        // Null is left out unless the encoder asks for every element, so a null comes back as an
        // absent key and reads as null again.
        if (compositeEncoder.Crn() || model.dcfExperience != null)
            compositeEncoder.AOi(model.dcfExperience, _3tA.A01, descriptor, 0);
        compositeEncoder.AP8();
    }

    public CustomInputDataModelSerializer() {}

    public CustomInputDataModelSerializer(int i) {}
}
