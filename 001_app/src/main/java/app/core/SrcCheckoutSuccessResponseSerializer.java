/*
 * Converts SrcCheckoutSuccessResponse objects to and from a two-element structure: a required
 * non-null string and a required nested value handled by CheckoutResultSerializer. Unlike the
 * other serializers here, INSTANCE and the descriptor are set by field initializers, and the
 * descriptor comes from SerializationHelpers.createResponseSchema instead of explicit addElement
 * calls. Decoding tracks seen indices in a bit mask and fails after the end marker unless both
 * were read. Encoding writes both elements without any default check.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This synthesized declaration should not be used directly")
public final class SrcCheckoutSuccessResponseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when it is passed to
     * createResponseSchema below. Declaring descriptor first would pass null.
     */
    public static final SrcCheckoutSuccessResponseSerializer INSTANCE = new SrcCheckoutSuccessResponseSerializer(0);
    /**
     * The element names and count come from createResponseSchema. deserialize accepts only indices
     * 0 and 1.
     */
    public static final SerialDescriptor descriptor = SerializationHelpers.createResponseSchema(
        "com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse",
        INSTANCE);

    public SrcCheckoutSuccessResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Collects the two elements in any order, then builds the response once the loop ends.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String text = null;
        CheckoutResponseModel checkoutResponseModel = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Read as a non-null string; sets bit 0.
                text = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Non-nullable nested decode through CheckoutResultSerializer, matching its plain
                // entry in childSerializers; sets bit 1.
                checkoutResponseModel = (CheckoutResponseModel) input.decodeSerializableElement(serialDescriptor, 1, CheckoutResultSerializer.INSTANCE, null);
                seenMask |= 2;
            } else {
                // Any other index aborts decoding.
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Mask 3 needs both bits set. Example: input with only the text element gives seenMask 1,
        // and 1 & 3 = 1, so decoding ends in the missing-field throw.
        if (!((seenMask & 3) != 3)) {
            SrcCheckoutSuccessResponse srcCheckoutSuccessResponse = new SrcCheckoutSuccessResponse();
            srcCheckoutSuccessResponse.text = text;
            srcCheckoutSuccessResponse.checkoutResponse = checkoutResponseModel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return srcCheckoutSuccessResponse;
        }
        MissingFieldThrower.throwMissingFields(serialDescriptor, seenMask, 3);
        // This throw ensures the method cannot return normally without a complete object.
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Writes the string and the nested checkout value with no null or default check.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        SrcCheckoutSuccessResponse srcCheckoutSuccessResponse = (SrcCheckoutSuccessResponse) obj;
        // Element index used for the checkout response.
        int responseIndex = Preconditions4.shouldEncodeDefaults(0, encoder, srcCheckoutSuccessResponse) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, srcCheckoutSuccessResponse.text);
        output.encodeSerializableElement(serialDescriptor, responseIndex, CheckoutResultSerializer.INSTANCE, srcCheckoutSuccessResponse.checkoutResponse);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two entries in index order, neither wrapped for null, since both elements are read and
        // written as non-null values.
        return new KSerializer[]{StringSerializer.INSTANCE, CheckoutResultSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Ignored int parameter; the INSTANCE field initializer uses this constructor.
     */
    public SrcCheckoutSuccessResponseSerializer(int unused) {
    }
}
