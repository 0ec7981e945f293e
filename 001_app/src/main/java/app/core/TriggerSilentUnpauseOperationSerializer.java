/*
 * Converts TriggerSilentUnpauseOperation values to and from an encoded form through
 * kotlinx.serialization, as a string source_app at index 0 and an optional integer version at
 * index 1. deserialize collects the values in any order, builds a bitmask of the elements that
 * arrived and hands both to the model constructor. serialize delegates field writing to the
 * model's write$Self inside one structure.
 */
package app.core;

import com.lanvedor.accountlinking.ipc.api.models.TriggerSilentUnpauseOperation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class TriggerSilentUnpauseOperationSerializer implements SerializerWithChildren {
    /**
     * Declared before the static block that passes it to newInstanceWith; because of textual
     * initialization order it is non-null there.
     */
    public static final TriggerSilentUnpauseOperationSerializer INSTANCE = new TriggerSilentUnpauseOperationSerializer(0);
    public static final SerialDescriptor descriptor;

    public TriggerSilentUnpauseOperationSerializer() {
    }

    static {
        // The count 2 must equal the two elements added below, and their order sets the indices
        // used in deserialize and childSerializers.
        GeneratedDescriptor serialDescriptor = ReflectionHelpers.newInstanceWith("TriggerSilentUnpauseOperation", INSTANCE, 2);
        serialDescriptor.addElement("source_app");
        serialDescriptor.addOptionalElement("version");
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // The value stays 0, and the string stays null, for any element the input lacks.
        int i = 0;
        // Bit n is set once element n has been read
        int i2 = 0;
        while (z) {
            // Dispatch is by index, so the order of source_app and version in the input does not
            // matter; a repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                // Indices other than 0 and 1 throw rather than being ignored.
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only source_app gives mask 1 and version 0, and input with both
        // elements gives mask 3.
        return new TriggerSilentUnpauseOperation(i2, str, i, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TriggerSilentUnpauseOperation triggerSilentUnpauseOperation = (TriggerSilentUnpauseOperation) obj;
        Preconditions4.checkEncodable(encoder, triggerSilentUnpauseOperation);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
        TriggerSilentUnpauseOperation.write$Self$java_com_lanvedor_accountlinking_ipc_api_api(triggerSilentUnpauseOperation, beginStructure, serialDescriptor);
        beginStructure.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // String then Int, in the same index order as the descriptor elements.
        return new SerialMarker[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return Plurals7.EMPTY_SERIALIZERS;
    }

    public TriggerSilentUnpauseOperationSerializer(int i) {
    }
}
