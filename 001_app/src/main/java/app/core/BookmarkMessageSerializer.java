package app.core;

import com.facebook.browser.lite.extensions.bookmark.BookmarkMessage;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This synthesized declaration should not be used directly")
public final class BookmarkMessageSerializer implements SerializerWithChildren {
    public static final BookmarkMessageSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public BookmarkMessageSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 input = decoder.AAA(serialDescriptor);
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Starting at 0 rather than null is harmless, because the message is only built when
        // element 0 was read, so this starting value never reaches it.
        int scrollAttempt = 0;
        String scrollResult = null;
        String scrollErrorReason = null;
        String scrollErrorMessage = null;
        String selectorType = null;
        Double elementPositionInViewport = null;
        Boolean isInViewport = null;
        Boolean isTargetElementHighlighted = null;
        Boolean hasUrlFragment = null;
        Boolean hasTextFragmentInUrl = null;
        String scrollMethodUsed = null;
        Boolean highlightSucceeded = null;
        Integer landingOffsetAccuracy = null;
        Boolean targetBehindAnotherElement = null;
        Boolean landedOnTargetZone = null;
        Double initialLandingDepth = null;
        Integer initialLandingDepthPercentage = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. Because the message is built only
                // here, a repeated element overwrites the earlier value and its bit simply stays
                // set.
                case -1:
                    input.endStructure(serialDescriptor);
                    // This passes only when bits 0 and 1 are both set. For example, if only
                    // scroll_result was read, seenMask & 3 is 2, so the missing-field error is
                    // raised instead.
                    if (!((seenMask & 3) != 3)) {
                        BookmarkMessage bookmarkMessage = new BookmarkMessage();
                        bookmarkMessage.scrollAttempt = scrollAttempt;
                        bookmarkMessage.scrollResult = scrollResult;
                        // An optional element is copied only when its bit is set. Each mask is 1
                        // shifted left by the element index: 4 is element 2, 1024 is element 10,
                        // and 65536 is element 16.
                        if ((seenMask & 4) != 0) {
                            bookmarkMessage.scrollErrorReason = scrollErrorReason;
                        }
                        if ((seenMask & 8) != 0) {
                            bookmarkMessage.scrollErrorMessage = scrollErrorMessage;
                        }
                        if ((seenMask & 16) != 0) {
                            bookmarkMessage.selectorType = selectorType;
                        }
                        if ((seenMask & 32) != 0) {
                            bookmarkMessage.elementPositionInViewport = elementPositionInViewport;
                        }
                        if ((seenMask & 64) != 0) {
                            bookmarkMessage.isInViewport = isInViewport;
                        }
                        if ((seenMask & 128) != 0) {
                            bookmarkMessage.isTargetElementHighlighted = isTargetElementHighlighted;
                        }
                        if ((seenMask & 256) != 0) {
                            bookmarkMessage.hasUrlFragment = hasUrlFragment;
                        }
                        if ((seenMask & 512) != 0) {
                            bookmarkMessage.hasTextFragmentInUrl = hasTextFragmentInUrl;
                        }
                        // An absent scroll_method_used becomes "". serialize treats "" as the
                        // default and omits it, so omitting the element and decoding it back gives
                        // the same value.
                        bookmarkMessage.scrollMethodUsed = (seenMask & 1024) == 0 ? "" : scrollMethodUsed;
                        if ((seenMask & 2048) != 0) {
                            bookmarkMessage.highlightSucceeded = highlightSucceeded;
                        }
                        if ((seenMask & 4096) != 0) {
                            bookmarkMessage.landingOffsetAccuracy = landingOffsetAccuracy;
                        }
                        if ((seenMask & 8192) != 0) {
                            bookmarkMessage.targetBehindAnotherElement = targetBehindAnotherElement;
                        }
                        if ((seenMask & 16384) != 0) {
                            bookmarkMessage.landedOnTargetZone = landedOnTargetZone;
                        }
                        if ((seenMask & 32768) != 0) {
                            bookmarkMessage.initialLandingDepth = initialLandingDepth;
                        }
                        if ((seenMask & 65536) != 0) {
                            bookmarkMessage.initialLandingDepthPercentage = initialLandingDepthPercentage;
                        }
                        // This line must stay after every field assignment and before the return.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return bookmarkMessage;
                    }
                    // Reports which required elements, given by mask 3, are absent from seenMask.
                    // The throw below keeps this branch from falling through into case 0.
                    MissingFieldThrower.throwMissingFields(serialDescriptor, seenMask, 3);
                    throw ExceptionFactory2.createAndThrow();
                case 0:
                    scrollAttempt = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    scrollResult = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    scrollErrorReason = ReflectionHelpers.decodeStringElementAlt(StringSerializer.A01, serialDescriptor, input, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    scrollErrorMessage = ReflectionHelpers.decodeStringElementAlt(StringSerializer.A01, serialDescriptor, input, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    selectorType = ReflectionHelpers.decodeStringElement(StringSerializer.A01, serialDescriptor, input, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    elementPositionInViewport = (Double) input.decodeNullableSerializableElement(DoubleSerializer.A00, serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    isInViewport = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isTargetElementHighlighted = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    hasUrlFragment = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    hasTextFragmentInUrl = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    scrollMethodUsed = input.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    highlightSucceeded = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    landingOffsetAccuracy = ReflectionHelpers.decodeIntElement(IntSerializer.A01, serialDescriptor, input, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    targetBehindAnotherElement = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    landedOnTargetZone = (Boolean) input.decodeNullableSerializableElement(BooleanSerializer.A01, serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    initialLandingDepth = (Double) input.decodeNullableSerializableElement(DoubleSerializer.A00, serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    initialLandingDepthPercentage = ReflectionHelpers.decodeIntElement(IntSerializer.A01, serialDescriptor, input, 16);
                    seenMask |= 65536;
                    break;
                // Any index other than -1 or 0 to 16 ends decoding with an exception instead of
                // being skipped.
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BookmarkMessage bookmarkMessage = (BookmarkMessage) obj;
        // Element index used for scroll_result.
        int resultIndex = Preconditions4.shouldEncodeDefaults(0, encoder, bookmarkMessage) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.AAB(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, bookmarkMessage.scrollAttempt);
        output.encodeStringElement(bookmarkMessage.scrollResult, serialDescriptor, resultIndex);
        // Queried once and reused for all fifteen optional elements.
        boolean encodeDefaults = output.shouldEncodeElementDefaults();
        if (encodeDefaults || bookmarkMessage.scrollErrorReason != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.scrollErrorReason, StringSerializer.A01, serialDescriptor, 2);
        }
        if (encodeDefaults || bookmarkMessage.scrollErrorMessage != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.scrollErrorMessage, StringSerializer.A01, serialDescriptor, 3);
        }
        if (encodeDefaults || bookmarkMessage.selectorType != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.selectorType, StringSerializer.A01, serialDescriptor, 4);
        }
        if (encodeDefaults || bookmarkMessage.elementPositionInViewport != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.elementPositionInViewport, DoubleSerializer.A00, serialDescriptor, 5);
        }
        if (encodeDefaults || bookmarkMessage.isInViewport != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.isInViewport, BooleanSerializer.A01, serialDescriptor, 6);
        }
        if (encodeDefaults || bookmarkMessage.isTargetElementHighlighted != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.isTargetElementHighlighted, BooleanSerializer.A01, serialDescriptor, 7);
        }
        if (encodeDefaults || bookmarkMessage.hasUrlFragment != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.hasUrlFragment, BooleanSerializer.A01, serialDescriptor, 8);
        }
        if (encodeDefaults || bookmarkMessage.hasTextFragmentInUrl != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.hasTextFragmentInUrl, BooleanSerializer.A01, serialDescriptor, 9);
        }
        // This compares with "" rather than null because element 10 is a non-nullable string whose
        // default is "".
        if (encodeDefaults || !Preconditions4.areEqual(bookmarkMessage.scrollMethodUsed, "")) {
            output.encodeStringElement(bookmarkMessage.scrollMethodUsed, serialDescriptor, 10);
        }
        if (encodeDefaults || bookmarkMessage.highlightSucceeded != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.highlightSucceeded, BooleanSerializer.A01, serialDescriptor, 11);
        }
        if (encodeDefaults || bookmarkMessage.landingOffsetAccuracy != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.landingOffsetAccuracy, IntSerializer.A01, serialDescriptor, 12);
        }
        if (encodeDefaults || bookmarkMessage.targetBehindAnotherElement != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.targetBehindAnotherElement, BooleanSerializer.A01, serialDescriptor, 13);
        }
        if (encodeDefaults || bookmarkMessage.landedOnTargetZone != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.landedOnTargetZone, BooleanSerializer.A01, serialDescriptor, 14);
        }
        if (encodeDefaults || bookmarkMessage.initialLandingDepth != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.initialLandingDepth, DoubleSerializer.A00, serialDescriptor, 15);
        }
        if (encodeDefaults || bookmarkMessage.initialLandingDepthPercentage != null) {
            output.encodeNullableSerializableElement(bookmarkMessage.initialLandingDepthPercentage, IntSerializer.A01, serialDescriptor, 16);
        }
        output.endStructure();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.A01;
        SerialMarker[] serialMarkerArr = new SerialMarker[17];
        serialMarkerArr[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.A01;
        serialMarkerArr[1] = stringSerializer;
        serialMarkerArr[2] = BuiltinSerializersKt.A00(stringSerializer);
        serialMarkerArr[3] = BuiltinSerializersKt.A00(stringSerializer);
        serialMarkerArr[4] = BuiltinSerializersKt.A00(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.A00;
        serialMarkerArr[5] = BuiltinSerializersKt.A00(doubleSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.A01;
        serialMarkerArr[6] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[7] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[8] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[9] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[10] = stringSerializer;
        serialMarkerArr[11] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[12] = BuiltinSerializersKt.A00(intSerializer);
        serialMarkerArr[13] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[14] = BuiltinSerializersKt.A00(booleanSerializer);
        serialMarkerArr[15] = BuiltinSerializersKt.A00(doubleSerializer);
        serialMarkerArr[16] = BuiltinSerializersKt.A00(intSerializer);
        return serialMarkerArr;
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return EmptySerializerArray.EMPTY;
    }

    static {
        // INSTANCE is assigned first because the descriptor is created from this instance. The
        // count 17 must equal the number of names added below and the length of childSerializers.
        BookmarkMessageSerializer bookmarkMessageSerializer = new BookmarkMessageSerializer(0);
        INSTANCE = bookmarkMessageSerializer;
        PluginGeneratedSerialDescriptor newInstanceWith = ReflectionHelpers.newInstanceWith("com.facebook.browser.lite.extensions.bookmark.BookmarkMessage", bookmarkMessageSerializer, 17);
        // Names are added in element index order, so a name's position here is the index that
        // deserialize switches on. The two required elements are added with a different call from
        // the optional ones that follow.
        newInstanceWith.A00("scroll_attempt");
        newInstanceWith.A00("scroll_result");
        newInstanceWith.A01("scroll_error_reason");
        newInstanceWith.A01("scroll_error_message");
        newInstanceWith.A01("selector_type");
        newInstanceWith.A01("element_position_in_viewport");
        newInstanceWith.A01("is_in_viewport");
        newInstanceWith.A01("is_target_element_highlighted");
        newInstanceWith.A01("has_url_fragment");
        newInstanceWith.A01("has_text_fragment_in_url");
        newInstanceWith.A01("scroll_method_used");
        newInstanceWith.A01("highlight_succeeded");
        newInstanceWith.A01("landing_offset_accuracy");
        newInstanceWith.A01("target_behind_another_element");
        newInstanceWith.A01("landed_on_target_zone");
        newInstanceWith.A01("initial_landing_depth");
        newInstanceWith.A01("initial_landing_depth_percentage");
        descriptor = newInstanceWith;
    }

    /**
     * The static initializer uses this constructor to create INSTANCE. The argument is ignored.
     */
    public BookmarkMessageSerializer(int unused) {
    }
}
