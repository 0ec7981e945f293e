package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;

import X._0pt;
import X._3jF;
import X._3tA;
import X._4Tv;
import X.LTq;
import X.NAY;
import X.NAa;
import X.NFq;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Serializer for PhoneNumberModel, whose two string elements are both required. Unlike the card
 * serializers, a missing element fails the read instead of becoming null.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = _0pt.HIDDEN)
public final class PhoneNumberModelSerializer implements _4Tv {
    public static final PhoneNumberModelSerializer INSTANCE = new PhoneNumberModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        _3jF serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel", PhoneNumberModelSerializer.INSTANCE, 2);
        // Order fixes the indices: countryCode is 0 and phoneNumber is 1.
        serialDescriptor.A00("countryCode");
        serialDescriptor.A00("phoneNumber");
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
        NFq[] childSerializers = new NFq[]{_3tA.A01, _3tA.A01
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        NAa compositeDecoder = decoder.beginStructure(descriptor);
        String __countryCode_field = null;
        String __phoneNumber_field = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.AKP(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __countryCode_field = compositeDecoder.AKn(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    __phoneNumber_field = compositeDecoder.AKn(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        // This runs before the required-field check, so a missing element is reported only after
        // the whole structure has been consumed.
        compositeDecoder.AP7(descriptor);
        // Both elements are required.
        if ((seenMask & 3) != 3) {
            // Example: seenMask 1 means only countryCode arrived. 1 & 3 is 1, not 3, so the read
            // fails.
            MissingFieldThrower.throwMissingField(descriptor, seenMask, 3);
            // Keeps this branch from falling through to building the model even if the call above
            // returns.
            throw ThrowHelper.createAndThrow();
        }
        PhoneNumberModel model = new PhoneNumberModel();
        model.countryCode = __countryCode_field;
        model.phoneNumber = __phoneNumber_field;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object phoneNumberModel) {
        PhoneNumberModel model = (PhoneNumberModel) phoneNumberModel;
        NAY compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are always written with no null check, matching the read side that
        // requires both.
        compositeEncoder.AOn(model.countryCode, descriptor, 0);
        compositeEncoder.AOn(model.phoneNumber, descriptor, 1);
        compositeEncoder.AP8();
    }

    public PhoneNumberModelSerializer() {}

    public PhoneNumberModelSerializer(int i) {}
}
