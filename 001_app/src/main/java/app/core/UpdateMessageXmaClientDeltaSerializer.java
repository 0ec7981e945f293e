/*
 * Converts an UpdateMessageXmaClientDelta to and from its four-element form: a long sequence id
 * followed by three strings. deserialize reads elements in any order into locals and tracks each
 * with a bit. It rejects the result unless all four bits are set, then fills a fresh delta.
 * serialize writes the same fields back in index order. Every element is required, so nothing is
 * skipped for defaults.
 */
package app.core;

import com.facebook.messaging.modularsync.models.delta.ClientDelta$UpdateMessageXmaClientDelta$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class UpdateMessageXmaClientDeltaSerializer implements SerializerWithChildren {
    public static final UpdateMessageXmaClientDeltaSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public UpdateMessageXmaClientDeltaSerializer() {
    }

    static {
        // Created first so the descriptor builder can be given this instance.
        UpdateMessageXmaClientDeltaSerializer updateMessageXmaClientDeltaSerializer = new UpdateMessageXmaClientDeltaSerializer(0);
        INSTANCE = updateMessageXmaClientDeltaSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = SerializerSupport.createDescriptor("com.facebook.messaging.modularsync.models.delta.ClientDelta.UpdateMessageXmaClientDelta", updateMessageXmaClientDeltaSerializer, 4);
        descriptorBuilder.addElement("sequenceId");
        descriptorBuilder.addElement("threadId");
        descriptorBuilder.addElement("messageId");
        descriptorBuilder.addElement("xmaDataclass");
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // The long comes first because sequenceId is element 0; indices 1 to 3 are strings.
        return new SerialMarker[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String threadId = null;
        // Placeholder values only; an element left at these values fails the mask check instead of
        // being returned.
        long sequenceId = 0L;
        String xmaDataclass = null;
        String messageId = null;
        int seenMask = 0;
        while (true) {
            // Elements can come in any order; -1 ends the loop.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only indices 0 to 3 exist, so anything else throws rather than being
                            // skipped.
                            throw UnknownFieldExceptionFactory.create(index);
                        }
                        xmaDataclass = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        // Bits 1, 2, 4 and 8 stand for indices 0 to 3, adding up to 15 when all
                        // arrive.
                        seenMask |= 8;
                        continue;
                    }
                    messageId = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                threadId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
                continue;
            }
            // sequenceId is the single long element, read with decodeLongElement.
            sequenceId = structureDecoder.decodeLongElement(serialDescriptor, 0);
            seenMask |= 1;
        }
        structureDecoder.endStructure(serialDescriptor);
        ClientDelta$UpdateMessageXmaClientDelta$Companion companion = UpdateMessageXmaClientDelta.Companion;
        // all four elements are required
        if (15 != (seenMask & 0xf)) {
            // For example, seenMask 0b1110 means sequenceId at index 0 was never read, and that
            // gap is reported.
            MissingFieldErrors.throwMissingFieldException(serialDescriptor, seenMask, 15);
            // Makes the branch exit by exception even if the call above returns.
            throw ExceptionHelper.createAndThrow();
        }
        // All fields are set directly on a no-argument instance.
        UpdateMessageXmaClientDelta delta = new UpdateMessageXmaClientDelta();
        delta.sequenceId = sequenceId;
        delta.threadId = threadId;
        delta.messageId = messageId;
        delta.xmaDataclass = xmaDataclass;
        // store fence so the filled-in object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return delta;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateMessageXmaClientDelta updateMessageXmaClientDelta = (UpdateMessageXmaClientDelta) obj;
        boolean shouldEncodeDefault = Preconditions.shouldEncodeDefault(0, encoder, updateMessageXmaClientDelta);
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        ClientDelta$UpdateMessageXmaClientDelta$Companion companion = UpdateMessageXmaClientDelta.Companion;
        int threadIdIndex = shouldEncodeDefault ? 1 : 0;
        // Written first as a long, matching the LongSerializer entry at index 0.
        structureEncoder.encodeLongElement(serialDescriptor, 0, updateMessageXmaClientDelta.sequenceId);
        String str = updateMessageXmaClientDelta.threadId;
        structureEncoder.encodeStringElement(str, serialDescriptor, threadIdIndex);
        String str2 = updateMessageXmaClientDelta.messageId;
        structureEncoder.encodeStringElement(str2, serialDescriptor, 2);
        String str3 = updateMessageXmaClientDelta.xmaDataclass;
        // The last string element goes to index 3, and the structure then closes.
        structureEncoder.encodeStringElement(str3, serialDescriptor, 3);
        structureEncoder.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // No generic parameters, so an empty serializer array is returned.
        return QuicProtos.EMPTY;
    }

    public UpdateMessageXmaClientDeltaSerializer(int i) {
    }
}
