/*
 * Converts an AuthenticationPreferencesModel to and from the structured form used by
 * kotlinx.serialization, with a single optional, nullable string element. The shared INSTANCE is
 * created first, and the static block then builds the descriptor that names the element.
 * getDescriptor, childSerializers, deserialize and serialize all read that one static descriptor.
 * Reading loops over element indices until the decoder reports the end. Writing skips a null value
 * unless the encoder asks for defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AuthenticationPreferencesModelSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block because static initialisers run in text order and the
     * block passes this instance to DescriptorFactory; if the two were swapped, the factory would
     * receive null.
     */
    public static final AuthenticationPreferencesModelSerializer INSTANCE = new AuthenticationPreferencesModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call and the only index, 0, used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.AuthenticationPreferencesModel", AuthenticationPreferencesModelSerializer.INSTANCE, 1);
        // The true flag marks the element optional, so input without payloadRequested still
        // decodes instead of failing.
        serialDescriptor.addElement("payloadRequested", true);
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
        // Position in this array is the element index, so slot 0 is the nullable string serializer
        // for payloadRequested.
        KSerializer[] childSerializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String __payloadRequested_field = null;
        // Bit 0 is set once payloadRequested has been read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain; any index other than -1 or 0 stops
            // decoding with the exception built by UnknownFieldExceptionFactory.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __payloadRequested_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        AuthenticationPreferencesModel model = new AuthenticationPreferencesModel(0);
        // An empty structure leaves seenMask at 0, so payloadRequested stays null; an input
        // carrying the element sets bit 0 and copies the decoded value, which may itself be null.
        if ((seenMask & 1) == 0)
            model.payloadRequested = null;
        else
            model.payloadRequested = __payloadRequested_field;
        // This volatile write comes after all of the model's fields are stored, so the Java memory
        // model orders those stores before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object authenticationPreferencesModel) {
        AuthenticationPreferencesModel model = (AuthenticationPreferencesModel) authenticationPreferencesModel;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null value is left out unless the encoder reports that defaults should be encoded, in
        // which case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || model.payloadRequested != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.payloadRequested);
        compositeEncoder.endStructure(descriptor);
    }

    public AuthenticationPreferencesModelSerializer() {}

    /**
     * The int argument is ignored; INSTANCE is built through this form.
     */
    public AuthenticationPreferencesModelSerializer(int i) {}
}
