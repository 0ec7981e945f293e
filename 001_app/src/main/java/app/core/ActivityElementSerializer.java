/*
 * Converts the activity kind of status element to and from a structured encoding with seven
 * indexed elements: the shared elementType, four nullable strings, an elementId with a default,
 * and a nullable mentions list. The static descriptor fixes each element's name and index, and
 * childSerializers, serialize and deserialize all depend on that same order. serialize lets
 * StatusElementModel.write$Self write the shared part, then writes each optional element only when
 * defaults are forced or the value differs from its default. deserialize reads elements in any
 * order, records which ones arrived in a bit mask, requires elementType, and fills the absent ones
 * with defaults.
 */
package app.core;

import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusActivityElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ActivityElementSerializer implements SerializerWithChildren {

    /**
     * Static initializers run in source order, so this field is already set when the static block
     * below passes it to the descriptor.
     */
    public static final ActivityElementSerializer INSTANCE = new ActivityElementSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of add calls below and the array size in
        // childSerializers. Indexes follow call order, so elementType is 0 and mentions is 6. Only
        // elementType is required, which is why deserialize checks a single bit.
        GeneratedSerialDescriptor serialDesc =
            ReflectionHelpers.newInstanceWith("ACTIVITY", INSTANCE, 7);
        serialDesc.addRequiredElement("elementType");
        serialDesc.addOptionalElement("activityId");
        serialDesc.addOptionalElement("activityEmoji");
        serialDesc.addOptionalElement("activityName");
        serialDesc.addOptionalElement("text");
        serialDesc.addOptionalElement("elementId");
        serialDesc.addOptionalElement("mentions");
        descriptor = serialDesc;
    }

    public ActivityElementSerializer() {}

    /**
     * The int argument is ignored; it only selects the constructor used for INSTANCE.
     */
    public ActivityElementSerializer(int i) {}

    @Override
    public final SerialMarker[] childSerializers() {
        // Entries 0 and 6 come from the model's own serializer array, so the element type and list
        // serializers stay in step with the model class. The other five are built here.
        SerialMarker[] modelSerializers = StatusElementModel$StatusActivityElementModel.$childSerializers;
        SerialMarker[] returnVal = new SerialMarker[7];
        returnVal[0] = modelSerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        returnVal[1] = NullableSerializers.nullable(stringSerializer);
        returnVal[2] = NullableSerializers.nullable(stringSerializer);
        returnVal[3] = NullableSerializers.nullable(stringSerializer);
        returnVal[4] = NullableSerializers.nullable(stringSerializer);
        // elementId is the one string entry without a nullable wrapper, which matches the plain
        // encodeStringElement call used for it in serialize.
        returnVal[5] = stringSerializer;
        // Entry 6 of the model array is wrapped so that a null mentions list can be written and
        // read back.
        returnVal[6] = NullableSerializers.nullableAt(modelSerializers, 6);
        return returnVal;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other element kind, so callers must
        // choose this serializer by element type.
        StatusElementModel$StatusActivityElementModel value = (StatusElementModel$StatusActivityElementModel) obj;
        // 1 once both parameters pass the null check; used as the index of activityId
        int firstIndex = Preconditions4.checkParametersNotNull(encoder, value) ? 1 : 0;
        SerialDescriptor serialDesc = descriptor;
        // Every element write below must happen between beginStructure and the endStructure call
        // at the end.
        Encoder2 output = encoder.beginStructure(serialDesc);
        SerialMarker[] modelSerializers = StatusElementModel$StatusActivityElementModel.$childSerializers;
        // The fields declared on StatusElementModel are written here, before this subtype's own
        // elements.
        StatusElementModel.write$Self(value, serialDesc, output);
        SerialMarker[] elementSerializers = StatusElementModel$StatusActivityElementModel.$childSerializers;
        // This flag is read once and reused by every optional element. When it is true, each
        // optional element is written even at its default, so the output has a fixed shape. When
        // it is false, defaults are skipped.
        boolean encodeDefaults = output.shouldEncodeDefaults();
        // Example: with defaults off and activityId null, index 1 is not written. deserialize then
        // finds bit 2 clear and sets activityId to null again.
        if (encodeDefaults || value.activityId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = value.activityId;
            output.encodeNullableSerializableElement(str, stringSerializer, serialDesc, firstIndex);
        }
        if (encodeDefaults || value.activityEmoji != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            String str2 = value.activityEmoji;
            output.encodeNullableSerializableElement(str2, stringSerializer2, serialDesc, 2);
        }
        if (encodeDefaults || value.activityName != null) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            String str3 = value.activityName;
            output.encodeNullableSerializableElement(str3, stringSerializer3, serialDesc, 3);
        }
        if (encodeDefaults || value.text != null) {
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            String str4 = value.text;
            output.encodeNullableSerializableElement(str4, stringSerializer4, serialDesc, 4);
        }
        // elementId is compared by value with CommonUtil.describeDefault(). An id equal to the
        // default is omitted unless defaults are forced, and deserialize restores that same
        // default when the element is absent.
        if (encodeDefaults || !Preconditions4.areEqual(value.elementId, CommonUtil.describeDefault())) {
            output.encodeStringElement(value.elementId, serialDesc, 5);
        }
        // Entry 6 of the model's serializers is the same list serializer that childSerializers
        // wraps as nullable.
        if (encodeDefaults || value.mentions != null) {
            SerialMarker listSerializer = elementSerializers[6];
            output.encodeNullableSerializableElement(value.mentions, listSerializer, serialDesc, 6);
        }
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A null decoder is rejected before any reading starts.
        Preconditions4.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = ActivityElementSerializer.descriptor;
        Decoder2 input = decoder.beginStructure(descriptor);
        SerialMarker[] typeParams = StatusElementModel$StatusActivityElementModel.$childSerializers;
        // Every local starts as null. The bit mask, not these values, decides what gets copied
        // into the model.
        StatusElementType seType = null;
        List mentions = null;
        String activityId = null;
        String activityEmoji = null;
        String activityName = null;
        String text = null;
        String elementId = null;
        // bit n is set once element n has been decoded
        int dupeCtr = 0;
        // decodeElementIndex returns the indexes in whatever order the input holds them. -1 ends
        // the loop, and any index outside 0 to 6 throws. A repeated element overwrites the earlier
        // value and sets its bit again.
        loop0: do {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    seType = (StatusElementType) ReflectionHelpers.decodeSerializableElement(descriptor, input, typeParams, 0);
                    dupeCtr |= 1;
                    continue;
                case 1:
                    activityId = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, input, 1);
                    dupeCtr |= 2;
                    continue;
                case 2:
                    activityEmoji = CommonUtils.decodeStringValue(descriptor, input, 2);
                    dupeCtr |= 4;
                    continue;
                case 3:
                    activityName = CommonUtils.decodeStringValue(descriptor, input, 3);
                    dupeCtr |= 8;
                    continue;
                case 4:
                    text = CommonUtils.decodeStringValue(descriptor, input, 4);
                    dupeCtr |= 16;
                    continue;
                case 5:
                    elementId = input.decodeStringElement(descriptor, 5);
                    dupeCtr |= 32;
                    continue;
                case 6:
                    mentions = CommonUtils.decodeListElement(descriptor, input, typeParams, 6);
                    dupeCtr |= 64;
                    continue;
                case -1:
                    break loop0;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        } while(true);
        input.endStructure(descriptor);

        // Only bit 0 (elementType) is required. Example: input holding only elementType and text
        // gives a mask of 1 | 16 = 17. Since 17 & 1 = 1, decoding goes on: activityId,
        // activityEmoji, activityName and mentions become null, and elementId gets its default.
        if (1 != (dupeCtr & 1)) {
            MissingFieldThrower.throwMissingField(descriptor, dupeCtr, 1);
            // This line runs only if throwMissingField returns. The throw stops control from
            // falling through with a null elementType.
            throw ExceptionFactory2.createAndThrow();
        }
        StatusElementModel$StatusActivityElementModel model = new StatusElementModel$StatusActivityElementModel(0);
        ((StatusElementModel) model).elementType = seType;
        // Under the Java memory model, this volatile write comes after the elementType store, and
        // the second write comes after the rest. A thread that later reads the field sees those
        // stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if ((dupeCtr & 2) == 0) {
            model.activityId = null;
        } else {
            model.activityId = activityId;
        }
        if ((dupeCtr & 4) == 0) {
            model.activityEmoji = null;
        } else {
            model.activityEmoji = activityEmoji;
        }
        if ((dupeCtr & 8) == 0) {
            model.activityName = null;
        } else {
            model.activityName = activityName;
        }
        if ((dupeCtr & 16) == 0) {
            model.text = null;
        } else {
            model.text = text;
        }
        // An absent elementId gets the same default that serialize compares against. So an id left
        // out on write comes back equal on read.
        if ((dupeCtr & 32) == 0) {
            model.elementId = CommonUtil.describeDefault();
        } else {
            model.elementId = elementId;
        }
        if ((dupeCtr & 64) == 0) {
            model.mentions = null;
        } else {
            model.mentions = mentions;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are returned.
        return EmptySerializerArray.EMPTY;
    }
}
