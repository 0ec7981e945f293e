/*
 * Converts GetCurrentAccountStateOperation values to and from an encoded form through
 * kotlinx.serialization, describing them as one optional integer element named version.
 * deserialize reads that integer if it is present and passes it to the model constructor with a
 * presence flag. serialize delegates the writing to the model's own write$Self, called between
 * beginStructure and endStructure.
 */
package app.core;

import com.lanvedor.accountlinking.ipc.api.models.linked.GetCurrentAccountStateOperation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class GetCurrentAccountStateOperationSerializer implements SerializerWithChildren {
    /**
     * Kept above the static block, which passes INSTANCE to newInstanceWith; static initialization
     * runs in textual order.
     */
    public static final GetCurrentAccountStateOperationSerializer INSTANCE = new GetCurrentAccountStateOperationSerializer(0);
    public static final SerialDescriptor descriptor;

    public GetCurrentAccountStateOperationSerializer() {
    }

    static {
        GeneratedDescriptor serialDescriptor = ReflectionHelpers.newInstanceWith("GetCurrentAccountStateOperation", INSTANCE, 1);
        // version is the structure's only element, at index 0, which deserialize and
        // childSerializers rely on.
        serialDescriptor.addOptionalElement("version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Stays 0 when version is absent, and the flag below then stays 0 as well, which tells an
        // absent version apart from an explicit 0.
        int i = 0;
        // Set to 1 once the only element has been read
        int i3 = 0;
        while (z) {
            // Any index other than -1 or 0 throws, so unknown elements are rejected rather than
            // skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                i3 = 1;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with version 3 yields constructor arguments (1, 3), and input without it
        // yields (0, 0).
        return new GetCurrentAccountStateOperation(i3, i, (ConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GetCurrentAccountStateOperation getCurrentAccountStateOperation = (GetCurrentAccountStateOperation) obj;
        Preconditions4.checkEncodable(encoder, getCurrentAccountStateOperation);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
        GetCurrentAccountStateOperation.write$Self$java_com_lanvedor_accountlinking_ipc_api_api(getCurrentAccountStateOperation, beginStructure, serialDescriptor);
        beginStructure.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // A single IntSerializer, matching the decodeIntElement call for index 0.
        return new SerialMarker[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return Plurals7.EMPTY_SERIALIZERS;
    }

    public GetCurrentAccountStateOperationSerializer(int i) {
    }
}
