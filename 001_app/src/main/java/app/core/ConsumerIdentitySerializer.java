/*
 * Converts ConsumerIdentityModel to and from a three-string structure through the
 * kotlinx.serialization Encoder and Decoder API. A static descriptor fixes the element order: 0
 * identityProvider, 1 identityType, 2 identityValue. childSerializers, deserialize and serialize
 * all index by that same order. deserialize accepts elements in any order, records each index it
 * sees as a bit, demands elements 1 and 2, and fills in "SRC" when element 0 is absent. serialize
 * leaves element 0 out when it holds "SRC", so both directions agree on that default.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.ConsumerIdentityModel;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link ConsumerIdentityModel}. "identityProvider" is optional and defaults to
 * "SRC"; "identityType" and "identityValue" are required.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ConsumerIdentitySerializer implements GeneratedSerializer {
    /**
     * Field initializers and static blocks run in textual order, so INSTANCE already exists when
     * the static block below passes it to newDescriptor.
     */
    public static final ConsumerIdentitySerializer INSTANCE = new ConsumerIdentitySerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The count 3 must equal the number of addElement calls. The second argument of each call
        // marks the element optional (true) or required (false).
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptor(
                "com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.ConsumerIdentityModel",
                INSTANCE, 3);
        descriptor.addElement("identityProvider", true);
        descriptor.addElement("identityType", false);
        descriptor.addElement("identityValue", false);
        DESCRIPTOR = descriptor;
    }

    public ConsumerIdentitySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the descriptor's element indices, and all three slots hold the
        // plain, non-nullable string serializer.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String identifier = null;
        String subject = null;
        String issuer = null;
        // One bit per element index that was present in the input
        int bits = 0;
        while (true) {
            // Elements may arrive in any order. -1 tells the loop the structure has no more
            // elements.
            int element = structDecoder.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            }
            // Index 0 (identityProvider) goes into identifier, index 1 (identityType) into issuer
            // and index 2 (identityValue) into subject; each one sets bit 1 << index.
            if (element != 0) {
                if (element != 1) {
                    if (element != 2) {
                        // Any index other than 0, 1 or 2 throws the exception built by
                        // SerializationErrors.unknownField.
                        throw SerializationErrors.unknownField(element);
                    }
                    subject = structDecoder.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    continue;
                }
                issuer = structDecoder.decodeStringElement(descriptor, 1);
                bits |= 2;
                continue;
            }
            identifier = structDecoder.decodeStringElement(descriptor, 0);
            bits |= 1;
        }
        structDecoder.endStructure(descriptor);
        // Elements 1 and 2 are required
        if (6 != (bits & 6)) {
            // Example: input holding only identityProvider and identityType gives bits = 1 | 2 =
            // 3. Since 3 & 6 = 2, not 6, the bit set and the required mask 6 are handed to
            // MissingFieldErrors.throwMissing.
            MissingFieldErrors.throwMissing(descriptor, bits, 6);
        }
        ConsumerIdentityModel target = new ConsumerIdentityModel();
        // After the check, bits is 6 when element 0 was absent, so identifier becomes "SRC". When
        // bits is 7, the decoded provider string is kept.
        target.identifier = (bits & 1) == 0 ? "SRC" : identifier;
        target.issuer = issuer;
        target.subject = subject;
        return target;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConsumerIdentityModel model = (ConsumerIdentityModel) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // identifier is skipped when it equals "SRC", unless the encoder asks for defaults. A model holding
        // "SRC" therefore writes only elements 1 and 2 and reads back with "SRC" restored.
        // Elements 1 and 2 are always written.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(model.identifier, "SRC")) {
            structEncoder.encodeStringElement(descriptor, 0, model.identifier);
        }
        structEncoder.encodeStringElement(descriptor, 1, model.issuer);
        structEncoder.encodeStringElement(descriptor, 2, model.subject);
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are reported for this
        // model.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is built through this constructor. Neither constructor sets any state.
     */
    public ConsumerIdentitySerializer(int i) {}
}
