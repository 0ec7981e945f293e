/*
 * Converts ExecuteCrosspostOperationResultSuccess values to and from an encoded form through
 * kotlinx.serialization, using one shared instance and a descriptor sized for one element.
 * deserialize loops over the element indices the decoder reports, reads the response code at index
 * 0 and passes it to the model constructor with a presence flag. serialize casts to
 * OperationResult and lets that type's write$Self emit the fields inside one structure.
 */
package app.core;

import com.lanvedor.accountlinking.ipc.api.models.OperationResult;
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode;
import com.lanvedor.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperationResultSuccess;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ExecuteCrosspostOperationResultSuccessSerializer implements SerializerWithChildren {
    /**
     * Must stay above descriptor, because the descriptor initializer receives INSTANCE and static
     * fields initialize in textual order.
     */
    public static final ExecuteCrosspostOperationResultSuccessSerializer INSTANCE = new ExecuteCrosspostOperationResultSuccessSerializer(0);
    public static final SerialDescriptor descriptor = CollectionSerializerHelper.newInstanceWith("ExecuteCrosspostOperationResultSuccess", INSTANCE, 1);

    public ExecuteCrosspostOperationResultSuccessSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean z;
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        SerialMarker[] serialMarkerArr = ExecuteCrosspostOperationResultSuccess.$childSerializers;
        ResponseCode responseCode = null;
        // Set to 1 once the only element has been read
        int i = 0;
        z = true;
        while (z) {
            // -1 ends the loop, and index 0 is the only accepted element; any other index throws
            // the created exception instead of being skipped.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            } else {
                // Decoded with the model's first child serializer; if the element repeats, the
                // later value replaces the earlier one.
                responseCode = (ResponseCode) ReflectionHelpers.decodeChildElement(serialDescriptor, beginStructure, serialMarkerArr, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With no response code in the input, the flag stays 0 and the code stays null, and both
        // reach the constructor as they are.
        return new ExecuteCrosspostOperationResultSuccess(i, responseCode, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast is to OperationResult rather than the concrete success type, so
        // OperationResult.write$Self writes the fields.
        OperationResult operationResult = (OperationResult) obj;
        Preconditions4.checkEncodable(encoder, operationResult);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
        SerialMarker[] serialMarkerArr = ExecuteCrosspostOperationResultSuccess.$childSerializers;
        OperationResult.write$Self(operationResult, beginStructure, serialDescriptor);
        beginStructure.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // Built from the model's child serializer list, whose first entry must match descriptor
        // index 0.
        return CollectionSerializerHelper.copyArrayOf(ExecuteCrosspostOperationResultSuccess.$childSerializers);
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return Plurals7.EMPTY_SERIALIZERS;
    }

    public ExecuteCrosspostOperationResultSuccessSerializer(int i) {
    }
}
