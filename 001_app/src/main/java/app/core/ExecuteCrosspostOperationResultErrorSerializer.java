/*
 * Converts ExecuteCrosspostOperationResultError values to and from an encoded form with
 * kotlinx.serialization, using one shared instance and one static descriptor of four named
 * elements. deserialize reads the elements in whatever order the decoder reports them and records
 * each arrival in a bitmask. It passes the values and the mask to the model constructor. serialize
 * leaves the field writing to the model's own write$Self, called between beginStructure and
 * endStructure. childSerializers gives one serializer per descriptor index, so its order must stay
 * in step with the addElement calls.
 */
package app.core;

import com.lanvedor.accountlinking.ipc.api.models.ErrorSubCode;
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode;
import com.lanvedor.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperationResultError;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ExecuteCrosspostOperationResultErrorSerializer implements SerializerWithChildren {
    /**
     * Declared before descriptor so it is already set when the static block passes it to
     * newInstanceWith; Java runs static initializers in textual order, so moving this field below
     * would hand over null.
     */
    public static final ExecuteCrosspostOperationResultErrorSerializer INSTANCE = new ExecuteCrosspostOperationResultErrorSerializer(0);
    public static final SerialDescriptor descriptor;

    public ExecuteCrosspostOperationResultErrorSerializer() {
    }

    static {
        // The count 4 must equal the number of elements added below, and their order fixes the
        // indices 0 to 3 that deserialize and childSerializers depend on.
        GeneratedDescriptor serialDescriptor = CollectionSerializerHelper.newInstanceWith("ExecuteCrosspostOperationResultError", INSTANCE, 4);
        serialDescriptor.addElement("response_code");
        serialDescriptor.addElement("error_code");
        // error_sub_code is the only element marked optional, and it is also the only one read
        // with a nullable decode.
        serialDescriptor.addOptionalElement("error_sub_code");
        serialDescriptor.addElement("error");
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean z;
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        SerialMarker[] serialMarkerArr = ExecuteCrosspostOperationResultError.$childSerializers;
        ResponseCode errorCode = null;
        ErrorSubCodeDetail subCodeDetail = null;
        ErrorSubCode nullableSubCode = null;
        ErrorSubCode subCode = null;
        // Bit n is set once element n has been read
        int i2 = 0;
        z = true;
        while (z) {
            // Elements are dispatched by index, so input order does not matter; if an element
            // repeats it is read again, the later value wins and its bit stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Indices 0 and 3 use the model's own child serializers, and the results are cast
                // to the local field types.
                errorCode = (ResponseCode) ReflectionHelpers.decodeChildElement(serialDescriptor, beginStructure, serialMarkerArr, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                subCodeDetail = (ErrorSubCodeDetail) beginStructure.decodeSerializableElement(ErrorSubCodeDetailSerializer.INSTANCE, serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                // A missing or null error_sub_code leaves this value null; only a present element
                // sets bit 4.
                nullableSubCode = (ErrorSubCode) beginStructure.decodeNullableSerializableElement(ErrorSubCodeSerializer.INSTANCE, serialDescriptor, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                subCode = (ErrorSubCode) ReflectionHelpers.decodeChildElement(serialDescriptor, beginStructure, serialMarkerArr, 3);
                i2 |= 8;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding response_code, error_code and error but no error_sub_code gives
        // mask 1|2|8 = 11 and a null third value.
        return new ExecuteCrosspostOperationResultError(i2, errorCode, subCodeDetail, nullableSubCode, subCode, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ExecuteCrosspostOperationResultError executeCrosspostOperationResultError = (ExecuteCrosspostOperationResultError) obj;
        Preconditions4.checkEncodable(encoder, executeCrosspostOperationResultError);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
        ExecuteCrosspostOperationResultError.write$Self(executeCrosspostOperationResultError, beginStructure, serialDescriptor);
        beginStructure.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] serialMarkerArr = ExecuteCrosspostOperationResultError.$childSerializers;
        // Index 2 is wrapped as nullable to match the nullable decode in deserialize, while 1 and
        // 2 are built here and 0 and 3 come from the model.
        return new SerialMarker[]{serialMarkerArr[0], ErrorSubCodeDetailSerializer.INSTANCE, BuiltinSerializersKt.nullable(ErrorSubCodeSerializer.INSTANCE), serialMarkerArr[3]};
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return Plurals7.EMPTY_SERIALIZERS;
    }

    public ExecuteCrosspostOperationResultErrorSerializer(int i) {
    }
}
