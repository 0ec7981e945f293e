package app.core;

import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusEmojiElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;
import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class EmojiElementSerializer implements SerializerWithChildren {

    public static final EmojiElementSerializer INSTANCE = new EmojiElementSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // The three elements take their indexes from call order: elementType 0, emoji 1, elementId
        // 2. The count 3 must match these calls and the array built in childSerializers.
        GeneratedSerialDescriptor serialDesc =
            ReflectionHelpers.newInstanceWith("EMOJI", INSTANCE, 3);
        serialDesc.addRequiredElement("elementType");
        serialDesc.addRequiredElement("emoji");
        serialDesc.addOptionalElement("elementId");
        descriptor = serialDesc;
    }

    public EmojiElementSerializer() {}

    /**
     * The int argument is ignored; it only selects the constructor used for INSTANCE.
     */
    public EmojiElementSerializer(int i) {}

    @Override
    public final SerialMarker[] childSerializers() {
        // Only entry 0 comes from the model's array. emoji and elementId share the plain string
        // serializer, since neither is wrapped as nullable.
        SerialMarker[] modelSerializers = StatusElementModel$StatusEmojiElementModel.$childSerializers;
        SerialMarker[] returnVal = new SerialMarker[3];
        returnVal[0] = modelSerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        returnVal[1] = stringSerializer;
        returnVal[2] = stringSerializer;
        return returnVal;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusEmojiElementModel value = (StatusElementModel$StatusEmojiElementModel) obj;
        // 1 once both parameters pass the null check; used as the index of emoji
        int firstIndex = Preconditions4.checkParametersNotNull(encoder, value) ? 1 : 0;
        SerialDescriptor serialDesc = descriptor;
        Encoder2 output = encoder.beginStructure(serialDesc);
        SerialMarker[] modelSerializers = StatusElementModel$StatusEmojiElementModel.$childSerializers;
        // The shared fields go first, and then this subtype's elements are written in index order.
        StatusElementModel.write$Self(value, serialDesc, output);
        // emoji is written with no default check, because the descriptor marks it required and
        // deserialize fails without it.
        output.encodeStringElement(value.emoji, serialDesc, firstIndex);
        // Example: with defaults off, an elementId equal to the default is omitted. deserialize
        // then finds bit 4 clear and puts the same default back.
        if (output.shouldEncodeDefaults() || !Preconditions4.areEqual(value.elementId, CommonUtil.describeDefault())) {
            output.encodeStringElement(value.elementId, serialDesc, 2);
        }
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = EmojiElementSerializer.descriptor;
        Decoder2 input = decoder.beginStructure(descriptor);
        SerialMarker[] typeParams = StatusElementModel$StatusEmojiElementModel.$childSerializers;
        StatusElementType seType = null;
        String emoji = null;
        String elementId = null;
        // bit n is set once element n has been decoded
        int i = 0;
        int index;
        // The nested ifs work like a switch. -1 breaks out of the loop; indexes 0, 1 and 2 decode
        // into locals and set bits 1, 2 and 4; any other index throws. A repeated element
        // overwrites its local.
        do {
            index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw UnknownFieldExceptionFactory.create(index);
                        }
                        elementId = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else {
                        emoji = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    seType = (StatusElementType) ReflectionHelpers.decodeSerializableElement(descriptor, input, typeParams, 0);
                    i |= 1;
                }
            } else {
                break;
            }
        } while (true);

        input.endStructure(descriptor);

        // Mask 3 covers bits 0 and 1, which are elementType and emoji. Example: input with only
        // emoji gives i = 2. Since 2 & 3 = 2, not 3, throwMissingField receives both the observed
        // mask and the required mask.
        if (3 != (i & 3)) {
            MissingFieldThrower.throwMissingField(descriptor, i, 3);
            // This line runs only if throwMissingField returns, so the model is never built with a
            // required element absent.
            throw ExceptionFactory2.createAndThrow();
        }

        StatusElementModel$StatusEmojiElementModel model = new StatusElementModel$StatusEmojiElementModel();
        ((StatusElementModel) model).elementType = seType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // emoji is copied without a bit test, because the mask check above proved it was decoded.
        model.emoji = emoji;
        if ((i & 4) == 0) {
            model.elementId = CommonUtil.describeDefault();
        } else {
            model.elementId = elementId;
        }

        // This volatile write comes after all the model's field stores, matching the write made
        // right after elementType was set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are returned.
        return EmptySerializerArray.EMPTY;
    }
}
