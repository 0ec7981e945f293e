package app.core;

import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusLocationElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;
import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class LocationElementSerializer implements SerializerWithChildren {

    public static final LocationElementSerializer INSTANCE = new LocationElementSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // Six elements take their indexes in call order, from elementType at 0 to elementId at 5.
        // Three of them are required, which gives the mask 7 checked in deserialize.
        GeneratedSerialDescriptor serialDesc =
            ReflectionHelpers.newInstanceWith("LOCATION", INSTANCE, 6);
        serialDesc.addRequiredElement("elementType");
        serialDesc.addRequiredElement("placeId");
        serialDesc.addRequiredElement("placeName");
        serialDesc.addOptionalElement("latitude");
        serialDesc.addOptionalElement("longitude");
        serialDesc.addOptionalElement("elementId");
        descriptor = serialDesc;
    }

    public LocationElementSerializer() {}

    /**
     * The int argument is ignored; it only selects the constructor used for INSTANCE.
     */
    public LocationElementSerializer(int i) {}

    @Override
    public final SerialMarker[] childSerializers() {
        // Entries 3 and 4 wrap DoubleSerializer as nullable, because latitude and longitude are
        // boxed Double values that can be null.
        SerialMarker[] modelSerializers = StatusElementModel$StatusLocationElementModel.$childSerializers;
        SerialMarker[] returnVal = new SerialMarker[6];
        returnVal[0] = modelSerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        returnVal[1] = stringSerializer;
        returnVal[2] = stringSerializer;
        returnVal[3] = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
        returnVal[4] = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
        returnVal[5] = stringSerializer;
        return returnVal;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusLocationElementModel value = (StatusElementModel$StatusLocationElementModel) obj;
        // 1 once both parameters pass the null check; used as the index of placeId
        int firstIndex = Preconditions4.checkParametersNotNull(encoder, value) ? 1 : 0;
        SerialDescriptor serialDesc = descriptor;
        Encoder2 output = encoder.beginStructure(serialDesc);
        SerialMarker[] modelSerializers = StatusElementModel$StatusLocationElementModel.$childSerializers;
        StatusElementModel.write$Self(value, serialDesc, output);
        // placeId and placeName are written with no checks, since both are required elements.
        output.encodeStringElement(value.placeId, serialDesc, firstIndex);
        output.encodeStringElement(value.placeName, serialDesc, 2);
        // When this flag is true, every optional element below is written even if it is null or at
        // its default.
        boolean encodeDefaults = output.shouldEncodeDefaults();
        // Latitude and longitude are tested separately, so one can be written while the other is
        // omitted. Example: a latitude of 0.0 is still written, because the test is against null,
        // not zero.
        if (encodeDefaults || value.latitude != null) {
            output.encodeNullableSerializableElement(value.latitude, DoubleSerializer.INSTANCE, serialDesc, 3);
        }
        if (encodeDefaults || value.longitude != null) {
            output.encodeNullableSerializableElement(value.longitude, DoubleSerializer.INSTANCE, serialDesc, 4);
        }
        // elementId is compared by value with CommonUtil.describeDefault() and omitted when equal,
        // unless defaults are forced.
        if (encodeDefaults || !Preconditions4.areEqual(value.elementId, CommonUtil.describeDefault())) {
            output.encodeStringElement(value.elementId, serialDesc, 5);
        }
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = LocationElementSerializer.descriptor;
        Decoder2 input = decoder.beginStructure(descriptor);
        SerialMarker[] typeParams = StatusElementModel$StatusLocationElementModel.$childSerializers;
        StatusElementType seType = null;
        String placeId = null;
        String placeName = null;
        Double latitude = null;
        Double longitude = null;
        String elementId = null;
        // bit n is set once element n has been decoded
        int zero = 0;
        // The nested ifs act as a switch over indexes 0 to 5. -1 ends reading and any other index
        // throws. Each case stores into its local and sets bit 2 to the power of the index, so a
        // repeated element overwrites its local.
        do {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw UnknownFieldExceptionFactory.create(index);
                                    }
                                    elementId = input.decodeStringElement(descriptor, 5);
                                    zero |= 32;
                                } else {
                                    // If the input has this element with an explicit null, bit 16
                                    // is set and longitude stays null. The model then ends up the
                                    // same as when the element is absent.
                                    longitude = (Double) input.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, descriptor, 4);
                                    zero |= 16;
                                }
                            } else {
                                latitude = (Double) input.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, descriptor, 3);
                                zero |= 8;
                            }
                        } else {
                            placeName = input.decodeStringElement(descriptor, 2);
                            zero |= 4;
                        }
                    } else {
                        placeId = input.decodeStringElement(descriptor, 1);
                        zero |= 2;
                    }
                } else {
                    seType = (StatusElementType) ReflectionHelpers.decodeSerializableElement(descriptor, input, typeParams, 0);
                    zero |= 1;
                }
            } else {
                break;
            }
        } while (true);
        input.endStructure(descriptor);

        // Mask 7 covers bits 0, 1 and 2. Example: input holding only placeId and latitude gives
        // zero = 2 | 8 = 10. Since 10 & 7 = 2, not 7, elementType and placeName are missing and
        // decoding fails.
        if (7 != (zero & 7)) {
            MissingFieldThrower.throwMissingField(descriptor, zero, 7);
            // This line runs only if throwMissingField returns, so the model is never built with a
            // required element absent.
            throw ExceptionFactory2.createAndThrow();
        }
        StatusElementModel$StatusLocationElementModel model = new StatusElementModel$StatusLocationElementModel();
        ((StatusElementModel) model).elementType = seType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Both place strings are copied without bit tests, because the mask check above guarantees
        // both were read.
        model.placeId = placeId;
        model.placeName = placeName;
        // For the two coordinates, both branches give null when the element is absent, since the
        // locals start as null. The bit test changes the result only for elementId, whose default
        // comes from CommonUtil.describeDefault().
        if ((zero & 8) == 0) {
            model.latitude = null;
        } else {
            model.latitude = latitude;
        }
        if ((zero & 16) == 0) {
            model.longitude = null;
        } else {
            model.longitude = longitude;
        }
        if ((zero & 32) == 0) {
            model.elementId = CommonUtil.describeDefault();
        } else {
            model.elementId = elementId;
        }
        // This volatile write comes after every field store on the model, matching the write made
        // after elementType.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are returned.
        return EmptySerializerArray.EMPTY;
    }
}
