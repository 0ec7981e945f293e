/*
 * Converts CheckoutResponseBuilder objects to and from a four-element structure whose elements are
 * all optional and nullable. The elements are two strings and two nested models handled by
 * MaskedCardModelSerializer and MaskedConsumerSerializer. The static initializer creates INSTANCE
 * and the shared descriptor, which getDescriptor, deserialize and serialize read. Decoding
 * collects elements in any order, tracks seen indices in a bit mask, and after the end marker
 * fills a new builder, using null for anything absent, so no input is rejected for missing fields.
 * Encoding writes each non-null element, or all four when the encoder asks for defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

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
public final class CheckoutResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, set in the static initializer.
     */
    public static final CheckoutResponseSerializer INSTANCE;
    /**
     * Built once in the static initializer and read by getDescriptor, deserialize and serialize.
     */
    public static final SerialDescriptor descriptor;

    public CheckoutResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Unlike BookmarkMessageSerializer, this method performs no required-field check, because all
     * four elements are optional.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String encryptedPayload = null;
        String srcCorrelationId = null;
        MaskedCardModel maskedCard = null;
        MaskedConsumerModel maskedConsumer = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and leaves the loop. endStructure runs right after
            // it.
            if (index == -1) {
                break;
            } else if (index == 0) {
                encryptedPayload = StringElementDecoding.decodeNullableString(serialDescriptor, input, 0);
                seenMask |= 1;
            } else if (index == 1) {
                srcCorrelationId = StringElementDecoding.decodeNullableString(serialDescriptor, input, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The nested model is decoded by its own serializer. The null previous value means
                // no merging with an earlier decode of the same index.
                maskedCard = (MaskedCardModel) input.decodeNullableSerializableElement(serialDescriptor, 2, MaskedCardModelSerializer.INSTANCE, null);
                seenMask |= 4;
            } else if (index == 3) {
                maskedConsumer = (MaskedConsumerModel) input.decodeNullableSerializableElement(serialDescriptor, 3, MaskedConsumerSerializer.INSTANCE, null);
                seenMask |= 8;
            } else {
                // Any other index, including an unknown-name code, aborts with an exception.
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: an empty object leaves seenMask 0, so all four fields are set to null and the
        // builder is returned without error.
        CheckoutResponseBuilder checkoutResponseBuilder = new CheckoutResponseBuilder(0);
        // Both branches store a value, so an absent element is set to null explicitly instead of
        // keeping a constructor value.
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
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return checkoutResponseBuilder;
    }

    /**
     * Writes up to four elements in index order. An element is skipped when it is null, unless the
     * encoder asks for defaults.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckoutResponseBuilder checkoutResponseBuilder = (CheckoutResponseBuilder) obj;
        // Element index used for srcCorrelationId.
        int correlationIdIndex = Preconditions4.shouldEncodeDefaults(0, encoder, checkoutResponseBuilder) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Queried once for element 0 and reused for the three later elements. When it is true,
        // null values are written for all four; when false, they are omitted.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        if (encodeDefaults || checkoutResponseBuilder.encryptedPayload != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, checkoutResponseBuilder.encryptedPayload);
        }
        if (encodeDefaults || checkoutResponseBuilder.srcCorrelationId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, correlationIdIndex, StringSerializer.INSTANCE, checkoutResponseBuilder.srcCorrelationId);
        }
        if (encodeDefaults || checkoutResponseBuilder.maskedCard != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, MaskedCardModelSerializer.INSTANCE, checkoutResponseBuilder.maskedCard);
        }
        if (encodeDefaults || checkoutResponseBuilder.maskedConsumer != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, MaskedConsumerSerializer.INSTANCE, checkoutResponseBuilder.maskedConsumer);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order 0 to 3. Each goes through
        // BuiltinSerializersKt.getNullable, matching the nullable encode of every element in serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MaskedCardModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MaskedConsumerSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Built through the int constructor and passed to DescriptorFactory.create with the
        // element count 4, which matches the four addElement calls below.
        CheckoutResponseSerializer checkoutResponseSerializer = new CheckoutResponseSerializer(0);
        INSTANCE = checkoutResponseSerializer;
        PluginGeneratedSerialDescriptor newInstanceWith = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse.CheckoutResponse", checkoutResponseSerializer, 4);
        // Added with optional true, matching deserialize, which accepts any subset of the four
        // elements.
        newInstanceWith.addElement("encryptedPayload", true);
        newInstanceWith.addElement("srcCorrelationId", true);
        newInstanceWith.addElement("maskedCard", true);
        newInstanceWith.addElement("maskedConsumer", true);
        // Assigned after the four elements are added.
        descriptor = newInstanceWith;
    }

    /**
     * Ignored int parameter; the static initializer uses this constructor to build INSTANCE.
     */
    public CheckoutResponseSerializer(int unused) {
    }
}
