/*
 * Converts a MessengerMessageReactionModel to and from the kotlinx.serialization element form,
 * through one shared INSTANCE and a descriptor built once in the static initializer. deserialize
 * accepts elements in whatever order the decoder reports them and records each in a bit mask. It
 * builds the model only after the decoder signals the end and every bit is set. serialize writes
 * the fields back by element index between beginStructure and endStructure, while childSerializers
 * and typeParametersSerializers expose the element types the format needs for both directions.
 */
package app.core;

import com.facebook.messaging.modularsync.models.MessengerMessageReactionModel;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

/**
 * Has no instance fields: each call keeps its decoding state in locals, so one shared INSTANCE is
 * enough.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MessengerMessageReactionModelSerializer implements GeneratedSerializer {
    public static final MessengerMessageReactionModelSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public MessengerMessageReactionModelSerializer() {
    }

    static {
        // The serializer is created before the descriptor because it is handed to the descriptor
        // builder as an argument.
        MessengerMessageReactionModelSerializer messengerMessageReactionModelSerializer = new MessengerMessageReactionModelSerializer(0);
        INSTANCE = messengerMessageReactionModelSerializer;
        // The last argument is the element count the descriptor is sized for; names are then added
        // in order.
        PluginGeneratedSerialDescriptor descriptorBuilder = SerializationHelpers.newDescriptorWithId("com.facebook.messaging.modularsync.models.MessengerMessageReactionModel", messengerMessageReactionModelSerializer, 4);
        descriptorBuilder.addElement("senderId", false);
        descriptorBuilder.addElement("emoji", false);
        descriptorBuilder.addElement("timestampMs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 3: three strings, then the long read by
        // decodeLongElement at index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String senderId = null;
        // These starting values are never returned, because the mask check below throws unless
        // each element was actually decoded.
        long timestampMs = 0L;
        int seenMask = 0;
        String emoji = null;
        while (true) {
            // -1 ends the structure; any other value names the next element, and a repeated index
            // simply overwrites the earlier value.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 aborts decoding with an exception rather
                            // than being skipped.
                            throw UnknownFieldExceptionFactory.create(index);
                        }
                        timestampMs = structureDecoder.decodeLongElement(serialDescriptor, 3);
                        // Bit k of seenMask marks element index k, so 1, 2, 4 and 8 cover indices
                        // 0 to 3 and all together give 15.
                        seenMask |= 8;
                        continue;
                    }
                    emoji = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                senderId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
                continue;
            }
            id = structureDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
        }
        structureDecoder.endStructure(serialDescriptor);
        // all four elements are required
        if (15 != (seenMask & 0xf)) {
            // Gets both the seen and the required mask so the error can name what is absent; for
            // example, seenMask 0b1011 lacks bit 2, the emoji.
            MissingFieldErrors.throwMissingFieldException(serialDescriptor, seenMask, 15);
            // The explicit throw makes sure this branch can never fall through to building a
            // model.
            throw ExceptionHelper.createAndThrow();
        }
        // Fields are assigned one by one on a no-argument instance rather than passed to a
        // constructor.
        MessengerMessageReactionModel model = new MessengerMessageReactionModel();
        model.id = id;
        model.senderId = senderId;
        model.emoji = emoji;
        model.timestampMs = timestampMs;
        // store fence so the filled-in object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MessengerMessageReactionModel messengerMessageReactionModel = (MessengerMessageReactionModel) obj;
        boolean shouldEncodeDefault = Preconditions.shouldEncodeDefault(0, encoder, messengerMessageReactionModel);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String str = messengerMessageReactionModel.id;
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        String str2 = messengerMessageReactionModel.senderId;
        structureEncoder.encodeStringElement(serialDescriptor, shouldEncodeDefault ? 1 : 0, str2);
        String str3 = messengerMessageReactionModel.emoji;
        structureEncoder.encodeStringElement(serialDescriptor, 2, str3);
        // The long timestamp goes to index 3, matching LongSerializer in childSerializers.
        structureEncoder.encodeLongElement(serialDescriptor, 3, messengerMessageReactionModel.timestampMs);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public MessengerMessageReactionModelSerializer(int i) {
    }
}
