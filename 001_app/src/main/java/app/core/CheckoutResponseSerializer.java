package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This synthesized declaration should not be used directly")
public final class CheckoutResponseSerializer implements SerializerWithChildren {
    public static final CheckoutResponseSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public CheckoutResponseSerializer() {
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
        String encryptedPayload = null;
        String srcCorrelationId = null;
        MaskedCardModel maskedCard = null;
        MaskedConsumerModel maskedConsumer = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                encryptedPayload = CommonUtils.decodeStringElement(serialDescriptor, input, 0);
                seenMask |= 1;
            } else if (index == 1) {
                srcCorrelationId = CommonUtils.decodeStringElement(serialDescriptor, input, 1);
                seenMask |= 2;
            } else if (index == 2) {
                maskedCard = (MaskedCardModel) input.decodeNullableSerializableElement(MaskedCardModelSerializer.INSTANCE, serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                maskedConsumer = (MaskedConsumerModel) input.decodeNullableSerializableElement(MaskedConsumerSerializer.INSTANCE, serialDescriptor, 3);
                seenMask |= 8;
            } else {
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        CheckoutResponseBuilder checkoutResponseBuilder = new CheckoutResponseBuilder(0);
        // Absent elements are set to null explicitly. null is the same default that serialize
        // skips, so an omitted element decodes back to null.
        if ((seenMask & 1) == 0) {
            checkoutResponseBuilder.encryptedPayload = null;
        } else {
            checkoutResponseBuilder.encryptedPayload = encryptedPayload;
        }
        if ((seenMask & 2) == 0) {
            checkoutResponseBuilder.srcCorrelationId = null;
        } else {
            checkoutResponseBuilder.srcCorrelationId = srcCorrelationId;
        }
        if ((seenMask & 4) == 0) {
            checkoutResponseBuilder.maskedCard = null;
        } else {
            checkoutResponseBuilder.maskedCard = maskedCard;
        }
        if ((seenMask & 8) == 0) {
            checkoutResponseBuilder.maskedConsumer = null;
        } else {
            checkoutResponseBuilder.maskedConsumer = maskedConsumer;
        }
        // This line must stay after every field assignment and before the return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return checkoutResponseBuilder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckoutResponseBuilder checkoutResponseBuilder = (CheckoutResponseBuilder) obj;
        // Element index used for srcCorrelationId.
        int correlationIdIndex = Preconditions4.shouldEncodeDefaults(0, encoder, checkoutResponseBuilder) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.AAB(serialDescriptor);
        // Queried once and reused for all four elements.
        boolean encodeDefaults = output.shouldEncodeElementDefaults();
        if (encodeDefaults || checkoutResponseBuilder.encryptedPayload != null) {
            output.encodeNullableSerializableElement(checkoutResponseBuilder.encryptedPayload, StringSerializer.A01, serialDescriptor, 0);
        }
        if (encodeDefaults || checkoutResponseBuilder.srcCorrelationId != null) {
            output.encodeNullableSerializableElement(checkoutResponseBuilder.srcCorrelationId, StringSerializer.A01, serialDescriptor, correlationIdIndex);
        }
        if (encodeDefaults || checkoutResponseBuilder.maskedCard != null) {
            output.encodeNullableSerializableElement(checkoutResponseBuilder.maskedCard, MaskedCardModelSerializer.INSTANCE, serialDescriptor, 2);
        }
        if (encodeDefaults || checkoutResponseBuilder.maskedConsumer != null) {
            output.encodeNullableSerializableElement(checkoutResponseBuilder.maskedConsumer, MaskedConsumerSerializer.INSTANCE, serialDescriptor, 3);
        }
        output.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // One entry per element, in index order 0 to 3. Each goes through
        // BuiltinSerializersKt.A00, matching the nullable encode of every element in serialize.
        StringSerializer stringSerializer = StringSerializer.A01;
        return new SerialMarker[]{BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(stringSerializer), BuiltinSerializersKt.A00(MaskedCardModelSerializer.INSTANCE), BuiltinSerializersKt.A00(MaskedConsumerSerializer.INSTANCE)};
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return EmptySerializerArray.EMPTY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built from it. The count 4 must equal the
        // number of names added below.
        CheckoutResponseSerializer checkoutResponseSerializer = new CheckoutResponseSerializer(0);
        INSTANCE = checkoutResponseSerializer;
        PluginGeneratedSerialDescriptor newInstanceWith = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse.CheckoutResponse", checkoutResponseSerializer, 4);
        // The order of names gives the element index. All four use the same call as the optional
        // BookmarkMessage elements, in line with this class requiring no elements.
        newInstanceWith.A01("encryptedPayload");
        newInstanceWith.A01("srcCorrelationId");
        newInstanceWith.A01("maskedCard");
        newInstanceWith.A01("maskedConsumer");
        descriptor = newInstanceWith;
    }

    public CheckoutResponseSerializer(int unused) {
    }
}
