package app.core;

import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusMusicElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MusicElementSerializer implements SerializerWithChildren {

    public static final MusicElementSerializer INSTANCE = new MusicElementSerializer(0);

    public static final SerialDescriptor descriptor;

    /**
     * initializer that declares names of elements and ordinal positions
     */
    static {
        // The fourteen elements take their indexes in call order, from elementType at 0 to
        // elementId at 13. The two required ones are elementType at 0 and songStartTimeMs at 8,
        // which gives the mask 0x101 checked in deserialize. The count 14 must match these calls
        // and the array in childSerializers.
        GeneratedSerialDescriptor serialDesc =
            ReflectionHelpers.newInstanceWith("MUSIC", INSTANCE, 14);
        serialDesc.addRequiredElement("elementType");
        serialDesc.addOptionalElement("audioClusterId");
        serialDesc.addOptionalElement("alacornSessionId");
        serialDesc.addOptionalElement("isAudioFromSearch");
        serialDesc.addOptionalElement("songTitle");
        serialDesc.addOptionalElement("songArtist");
        serialDesc.addOptionalElement("songDownloadUrl");
        serialDesc.addOptionalElement("songCoverArtworkUri");
        serialDesc.addRequiredElement("songStartTimeMs");
        serialDesc.addOptionalElement("browseSessionId");
        serialDesc.addOptionalElement("songIsExplicit");
        serialDesc.addOptionalElement("canPlayMusic");
        serialDesc.addOptionalElement("color");
        serialDesc.addOptionalElement("elementId");
        descriptor = serialDesc;
    }

    public MusicElementSerializer() {}

    /**
     * The int argument is ignored; it only selects the constructor used for INSTANCE.
     */
    public MusicElementSerializer(int i) {}

    @Override
    public final SerialMarker[] childSerializers() {
        // Each array slot holds the serializer for the element at the same index. Boxed fields get
        // nullable wrappers. songStartTimeMs (8), canPlayMusic (11) and elementId (13) get plain
        // serializers, matching the non-nullable encode calls used for them in serialize.
        SerialMarker[] modelSerializers = StatusElementModel$StatusMusicElementModel.$childSerializers;
        SerialMarker[] returnVal = new SerialMarker[14];
        returnVal[0] = modelSerializers[0];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        returnVal[1] = NullableSerializers.nullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        returnVal[2] = NullableSerializers.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        returnVal[3] = NullableSerializers.nullable(booleanSerializer);
        returnVal[4] = NullableSerializers.nullable(stringSerializer);
        returnVal[5] = NullableSerializers.nullable(stringSerializer);
        returnVal[6] = NullableSerializers.nullable(stringSerializer);
        returnVal[7] = NullableSerializers.nullable(stringSerializer);
        returnVal[8] = longSerializer;
        returnVal[9] = NullableSerializers.nullable(stringSerializer);
        returnVal[10] = NullableSerializers.nullable(booleanSerializer);
        returnVal[11] = booleanSerializer;
        returnVal[12] = NullableSerializers.nullable(IntSerializer.INSTANCE);
        returnVal[13] = stringSerializer;
        return returnVal;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusMusicElementModel value = (StatusElementModel$StatusMusicElementModel) obj;
        // 1 once both parameters pass the null check; used as the index of audioClusterId
        int firstIndex = Preconditions4.checkParametersNotNull(encoder, value) ? 1 : 0;
        SerialDescriptor serialDesc = descriptor;
        Encoder2 output = encoder.beginStructure(serialDesc);
        SerialMarker[] modelSerializers = StatusElementModel$StatusMusicElementModel.$childSerializers;
        // The shared fields are written before this subtype's elements, which then follow in index
        // order from 1 to 13.
        StatusElementModel.write$Self(value, serialDesc, output);

        // The flag is read once and reused for all twelve optional elements. When it is true, each
        // one is written even at its default.
        boolean encodeDefaults = output.shouldEncodeDefaults();
        // Example: with defaults off and audioClusterId null, index 1 is skipped. deserialize then
        // finds bit 2 clear and sets audioClusterId to null.
        if (encodeDefaults || value.audioClusterId != null) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            Long l = value.audioClusterId;
            output.encodeNullableSerializableElement(l, longSerializer, serialDesc, firstIndex);
        }
        if (encodeDefaults || value.alacornSessionId != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            String str = value.alacornSessionId;
            output.encodeNullableSerializableElement(str, stringSerializer2, serialDesc, 2);
        }
        if (encodeDefaults || value.isAudioFromSearch != null) {
            BooleanSerializer booleanSerializer3 = BooleanSerializer.INSTANCE;
            Boolean bool = value.isAudioFromSearch;
            output.encodeNullableSerializableElement(bool, booleanSerializer3, serialDesc, 3);
        }
        if (encodeDefaults || value.songTitle != null) {
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            String str2 = value.songTitle;
            output.encodeNullableSerializableElement(str2, stringSerializer4, serialDesc, 4);
        }
        if (encodeDefaults || value.songArtist != null) {
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            String str3 = value.songArtist;
            output.encodeNullableSerializableElement(str3, stringSerializer5, serialDesc, 5);
        }
        // This block declares its own locals. Their names match the block above, which Java allows
        // because each block has its own scope.
        if (encodeDefaults || value.songDownloadUrl != null) {
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            String str3 = value.songDownloadUrl;
            output.encodeNullableSerializableElement(str3, stringSerializer5, serialDesc, 6);
        }
        if (encodeDefaults || value.songCoverArtworkUri != null) {
            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
            String str4 = value.songCoverArtworkUri;
            output.encodeNullableSerializableElement(str4, stringSerializer6, serialDesc, 7);
        }
        // songStartTimeMs is a primitive long and is always written, with no default check,
        // because it is required. A value of 0 is written too.
        long j = value.songStartTimeMs;
        output.encodeLongElement(serialDesc, 8, j);
        if (encodeDefaults || value.browseSessionId != null) {
            StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
            String str5 = value.browseSessionId;
            output.encodeNullableSerializableElement(str5, stringSerializer7, serialDesc, 9);
        }
        if (encodeDefaults || value.songIsExplicit != null) {
            BooleanSerializer booleanSerializer8 = BooleanSerializer.INSTANCE;
            Boolean bool2 = value.songIsExplicit;
            output.encodeNullableSerializableElement(bool2, booleanSerializer8, serialDesc, 10);
        }
        // firstIndex stands in for the default value true here
        if (encodeDefaults || (value.canPlayMusic ? 1 : 0) != firstIndex) {
            // Example, with firstIndex 1: when canPlayMusic is false and defaults are off, 0 != 1,
            // so index 11 is written. A true value is skipped, and deserialize restores true from
            // the clear 0x800 bit.
            output.encodeBooleanElement(serialDesc, 11, value.canPlayMusic);
        }
        if (encodeDefaults || value.color != null) {
            IntSerializer intSerializer9 = IntSerializer.INSTANCE;
            Integer num = value.color;
            output.encodeNullableSerializableElement(num, intSerializer9, serialDesc, 12);
        }
        // elementId is compared by value with CommonUtil.describeDefault() and omitted when equal,
        // unless defaults are forced.
        if (encodeDefaults || !Preconditions4.areEqual(value.elementId, CommonUtil.describeDefault())) {
            output.encodeStringElement(value.elementId, serialDesc, 13);
        }
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A null decoder is rejected before any reading starts.
        Preconditions4.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = MusicElementSerializer.descriptor;
        Decoder2 input = decoder.beginStructure(descriptor);
        SerialMarker[] modelSerializers = StatusElementModel$StatusMusicElementModel.$childSerializers;
        StatusElementType seType = null;
        Long audioClusterId = null;
        Integer color = null;
        String browseSessionId = null;
        String songCoverArtworkUri = null;
        String songDownloadUrl = null;
        String songTitle = null;
        Boolean songIsExplicit = null;
        String songArtist = null;
        Boolean isAudioFromSearch = null;
        String alacornSessionId = null;
        String elementId = null;
        // startTime is always copied into the model, but only after the mask check proves it was
        // decoded, so this 0 never reaches the model.
        long startTime = 0;

        // bit n is set once element n has been decoded
        int zero = 0;
        // This false takes effect only if index 11 was decoded. Otherwise the model gets true.
        boolean canPlayMusic = false;
        int index;

        // Each case decodes one element and sets bit 1 shifted left by its index. Unlike a loop
        // that breaks and then builds, this one builds and returns the model inside case -1, so it
        // ends only by returning or by throwing on an unknown index.
        do {
            index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:

                    input.endStructure(descriptor);
                    // 0x101 covers bit 0 (elementType) and bit 8 (songStartTimeMs). Example: input
                    // holding elementType, songTitle and canPlayMusic gives zero = 0x1 | 0x10 |
                    // 0x800 = 0x811. Since 0x811 & 0x101 = 0x001, not 0x101, the start time is
                    // missing and decoding fails.
                    if (0x101 != (zero & 0x101)) {
                        MissingFieldThrower.throwMissingField(descriptor, zero, 0x101);
                        // This line runs only if throwMissingField returns, so the model is never
                        // built with a required element absent.
                        throw ExceptionFactory2.createAndThrow();
                    }
                    StatusElementModel$StatusMusicElementModel model = new StatusElementModel$StatusMusicElementModel();
                    ((StatusElementModel) model).elementType = seType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // audioClusterId is long
                    if ((zero & 2) == 0) {
                        model.audioClusterId = null;
                    } else {
                        model.audioClusterId = audioClusterId;
                    }
                    // alacornSessionId and songTitle are strings
                    if ((zero & 4) == 0) {
                        model.alacornSessionId = null;
                    } else {
                        model.alacornSessionId = alacornSessionId;
                    }
                    if ((zero & 8) == 0) {
                        model.isAudioFromSearch = null;
                    } else {
                        model.isAudioFromSearch = isAudioFromSearch;
                    }
                    if ((zero & 0x10) == 0) {
                        model.songTitle = null;
                    } else {
                        model.songTitle = songTitle;
                    }
                    if ((zero & 0x20) == 0) {
                        model.songArtist = null;
                    } else {
                        model.songArtist = songArtist;
                    }
                    if ((zero & 0x40) == 0) {
                        model.songDownloadUrl = null;
                    } else {
                        model.songDownloadUrl = songDownloadUrl;
                    }
                    if ((zero & 0x80) == 0) {
                        model.songCoverArtworkUri = null;
                    } else {
                        model.songCoverArtworkUri = songCoverArtworkUri;
                    }
                    // The start time is copied with no bit test, because the mask check above
                    // guarantees bit 0x100 was set.
                    model.songStartTimeMs = startTime;
                    if ((zero & 0x200) == 0) {
                        model.browseSessionId = null;
                    } else {
                        model.browseSessionId = browseSessionId;
                    }
                    if ((zero & 0x400) == 0) {
                        model.songIsExplicit = null;
                    } else {
                        model.songIsExplicit = songIsExplicit;
                    }
                    // canPlayMusic is boolean
                    model.canPlayMusic = (zero & 0x800) == 0 ? true : canPlayMusic;
                    if ((zero & 0x1000) == 0) {
                        model.color = null;
                    } else {
                        model.color = color;
                    }
                    // An absent elementId gets the same default that serialize compares against,
                    // so an omitted id round-trips unchanged.
                    model.elementId = (zero & 0x2000) == 0 ? CommonUtil.describeDefault() : elementId;
                    // This volatile write comes after every field store on the model, matching the
                    // write made after elementType.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return model;
                case 0:
                    seType = (StatusElementType) ReflectionHelpers.decodeSerializableElement(descriptor, input, modelSerializers, 0);
                    zero |= 0x1;
                    break;
                case 1:
                    audioClusterId = (Long) input.decodeNullableSerializableElement(LongSerializer.INSTANCE, descriptor, 1);
                    zero |= 2;
                    break;
                case 2:
                    // store as alacornSessionId: nullable string
                    alacornSessionId = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, input, 2);
                    zero |= 0x4;
                    break;
                case 3:
                    isAudioFromSearch = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.INSTANCE, descriptor, 3);
                    zero |= 0x8;
                    break;
                case 4:
                    songTitle = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, input, 4);
                    zero |= 0x10;
                    break;
                case 5:
                    // Unlike the other string cases, this call passes neither an index nor a
                    // serializer. If element 5 is moved or renumbered, check this helper along
                    // with the descriptor.
                    songArtist = CommonHelpers2.decodeStringFieldAt5(descriptor, input);
                    zero |= 0x20;
                    break;
                case 6:
                    songDownloadUrl = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, input, 6);
                    zero |= 0x40;
                    break;
                case 7:
                    songCoverArtworkUri = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, input, 7);
                    zero |= 0x80;
                    break;

                case 8:
                    // The required start time is read as a primitive long. Bit 0x100 is the one
                    // the required mask checks.
                    startTime = input.decodeLongElement(descriptor, 8);
                    zero |= 0x100;
                    break;
                case 9:
                    browseSessionId = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, input, 9);
                    zero |= 0x200;
                    break;
                case 10:
                    songIsExplicit = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.INSTANCE, descriptor, 10);
                    zero |= 0x400;
                    break;
                case 11:
                    // The flag is read as a primitive boolean and setting bit 0x800 makes the
                    // model use this value instead of the default true.
                    canPlayMusic = input.decodeBooleanElement(descriptor, 11);
                    zero |= 0x800;
                    break;
                case 12:
                    color = (Integer) input.decodeNullableSerializableElement(IntSerializer.INSTANCE, descriptor, 12);
                    zero |= 0x1000;
                    break;
                case 13:
                    elementId = input.decodeStringElement(descriptor, 13);
                    zero |= 0x2000;
                    break;
                default:
                    // Any index outside -1 to 13 throws, so an element not declared in the
                    // descriptor stops decoding.
                    throw UnknownFieldExceptionFactory.create(index);
            }
        } while (true);
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are returned.
        return EmptySerializerArray.EMPTY;
    }
}
