/*
 * Converts an ExternalShareButton, whose only state is a string label, to and from
 * kotlinx.serialization form. The static block builds the shared INSTANCE and a one-element
 * descriptor. deserialize loops over the element indices the decoder reports until it signals the
 * end, then checks that label was seen before it builds the button. serialize writes label as
 * element 0 inside one structure.
 */
package app.core;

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
import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ExternalShareButtonSerializer implements GeneratedSerializer {
    public final static ExternalShareButtonSerializer INSTANCE;
    public final static SerialDescriptor descriptor;

    static {
        ExternalShareButtonSerializer serializer = new ExternalShareButtonSerializer(0);
        INSTANCE = serializer;
        // The descriptor has one element: label is index 0 and is added as required, since its
        // optional flag is false.
        PluginGeneratedSerialDescriptor generated = SerializationHelpers.newDescriptor(
                "com.facebook.messaging.communitymessaging.channelinvite.externalshare.ExternalShareUtils.ExternalShareButton",
                serializer,
                1);
        generated.addElement("label", false);
        descriptor = generated;
    }

    public ExternalShareButtonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Only bit 0 is used; it becomes 1 once label has been read.
        int seenFields = 0;
        String label = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1 -> running = false;
                case 0 -> {
                    label = input.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough here because there is only one field bit. A
                    // repeated label simply overwrites the earlier value.
                    seenFields = 1;
                }
                // Any index other than 0, or -1 for the end, raises an unknown-field error.
                default -> throw UnknownFieldExceptionFactory.create(index);
            }
        }

        input.endStructure(serialDescriptor);
        // Example: an empty structure leaves seenFields at 0. Since 0 & 1 is not 1, the
        // missing-field path runs and no button is built.
        if (1 != (seenFields & 1)) {
            MissingFieldThrower.throwMissingField(serialDescriptor, seenFields, 1);
            // Throws as well, so this branch never reaches the construction below.
            throw ExceptionFactory2.createAndThrow();
        } else {
            ExternalShareButton button = new ExternalShareButton();
            button.label = label;
            // A volatile write after label is set, so that store is ordered before it under the
            // Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return button;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExternalShareButton button = (ExternalShareButton) value;
        Preconditions4.checkEncoder(encoder, button);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // label is the only element, written at index 0 between beginStructure and endStructure.
        output.encodeStringElement(serialDescriptor, 0, button.label);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The static block uses this constructor to build INSTANCE; the int argument is ignored.
     */
    public ExternalShareButtonSerializer(int i) {
    }
}
