package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel;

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
 * Serializer for AuthenticationPreferencesModel with one optional string element. An absent
 * element reads as null, and null is skipped on write unless the encoder asks for every element.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = _0pt.HIDDEN)
public final class AuthenticationPreferencesModelSerializer implements _4Tv {
    public static final AuthenticationPreferencesModelSerializer INSTANCE = new AuthenticationPreferencesModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        _3jF serialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel", AuthenticationPreferencesModelSerializer.INSTANCE, 1);
        // The registered name is the wire key and element 0 below refers to it. Changing it breaks
        // reading data written under the old key.
        serialDescriptor.A02("payloadRequested", true);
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
        String __payloadRequested_field = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0 throws. A repeated element keeps
            // the last value.
            int index = compositeDecoder.AKP(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __payloadRequested_field = CommonUtils.decodeNullableStringValue(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.AP7(descriptor);
        AuthenticationPreferencesModel model = new AuthenticationPreferencesModel(0);
        // Explicitly set to null when absent, overriding whatever the constructor left in the
        // field.
        if ((seenMask & 1) == 0)
            model.payloadRequested = null;
        else
            model.payloadRequested = __payloadRequested_field;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object authenticationPreferencesModel) {
        AuthenticationPreferencesModel model = (AuthenticationPreferencesModel) authenticationPreferencesModel;
        NAY compositeEncoder = encoder.beginStructure(descriptor);
        // Skipping null pairs with deserialize mapping an absent element back to null.
        if (compositeEncoder.Crn() || model.payloadRequested != null)
            compositeEncoder.AOi(model.payloadRequested, _3tA.A01, descriptor, 0);
        compositeEncoder.AP8();
    }

    public AuthenticationPreferencesModelSerializer() {}

    public AuthenticationPreferencesModelSerializer(int i) {}
}
