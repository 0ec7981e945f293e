/*
 * Serializes a PhoneNumberModel, whose two string elements are both required and non-null, through
 * kotlinx.serialization. deserialize collects countryCode and phoneNumber in any order and marks
 * each in a bit mask. After the structure ends, it fails unless both bits are set, so a model is
 * only built from complete input. serialize always writes both elements, with no null checks and
 * no defaults logic.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;

import kotlin.DeprecationLevel;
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

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PhoneNumberModelSerializer implements GeneratedSerializer {
    /**
     * Precedes the static block so the descriptor factory receives a constructed serializer.
     */
    public static final PhoneNumberModelSerializer INSTANCE = new PhoneNumberModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel", PhoneNumberModelSerializer.INSTANCE, 2);
        // Both elements are added with false, meaning required; this agrees with the missing-field
        // check in deserialize.
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("phoneNumber", false);
        descriptor = serialDescriptor;
    }

    public final @Override
    SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public @Override
    KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final @Override
    KSerializer[] childSerializers() {
        // Plain StringSerializer with no nullable wrapper, so neither element may be null in the
        // encoded form.
        KSerializer[] childSerializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String __countryCode_field = null;
        String __phoneNumber_field = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws from
            // UnknownFieldExceptionFactory.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement reads a non-null string, unlike the nullable decoding
                    // the other serializers here use.
                    __countryCode_field = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    __phoneNumber_field = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Both elements are required.
        if ((seenMask & 3) != 3) {
            // Receives the seen bits and the required mask 3 so it can report which element is
            // missing. Example: only countryCode present gives seenMask 1, and 1 & 3 = 1, which is
            // not 3, so this path runs.
            MissingFieldThrower.throwMissingField(descriptor, seenMask, 3);
            // Even if throwMissingField returns normally, this throw stops execution before a
            // model can be built with a null field.
            throw ThrowHelper.createAndThrow();
        }
        // Built with the no-argument constructor and filled directly, because the check above
        // guarantees both locals were assigned.
        PhoneNumberModel model = new PhoneNumberModel();
        model.countryCode = __countryCode_field;
        model.phoneNumber = __phoneNumber_field;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object phoneNumberModel) {
        PhoneNumberModel model = (PhoneNumberModel) phoneNumberModel;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally, in index order, with no shouldEncodeElementDefault check,
        // because both elements are required.
        compositeEncoder.encodeStringElement(descriptor, 0, model.countryCode);
        compositeEncoder.encodeStringElement(descriptor, 1, model.phoneNumber);
        compositeEncoder.endStructure(descriptor);
    }

    public PhoneNumberModelSerializer() {}

    /**
     * The int is ignored; this is the constructor used for INSTANCE.
     */
    public PhoneNumberModelSerializer(int i) {}
}
