/*
 * Converts BookmarkMessage objects to and from a kotlinx.serialization structure of 17 indexed
 * elements, with snake_case names registered in the static initializer. The static initializer
 * builds INSTANCE and the shared descriptor once. getDescriptor, deserialize and serialize all
 * read that descriptor, and childSerializers lists one serializer per element in the same index
 * order. Decoding reads elements in whatever order the decoder yields them and records each seen
 * index in a bit mask. It builds the object after the end marker and fails unless scroll_attempt
 * and scroll_result were both read. Encoding writes the two required elements unconditionally and
 * skips optional elements that hold their default unless the encoder asks for defaults.
 */
package app.core;

import com.facebook.browser.lite.extensions.bookmark.BookmarkMessage;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "This synthesized declaration should not be used directly")
public final class BookmarkMessageSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static initializer through the int constructor.
     */
    public static final BookmarkMessageSerializer INSTANCE;
    /**
     * Built once in the static initializer. Its element order defines the indices that deserialize
     * switches on and serialize writes to.
     */
    public static final SerialDescriptor descriptor;

    /**
     * Keeps no instance state, so any instance behaves the same as INSTANCE.
     */
    public BookmarkMessageSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements into locals until decodeElementIndex returns -1, the library's
     * end-of-structure value, then copies them into a new BookmarkMessage. Each case overwrites
     * its local, so if an index repeats, the last value read wins.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the nested reader. It is closed at the -1 case before the required-field test.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Placeholder only: the mask, not this 0, decides whether scroll_attempt was supplied.
        int scrollAttempt = 0;
        String scrollResult = null;
        String scrollErrorReason = null;
        String scrollErrorMessage = null;
        String selectorType = null;
        // Boxed types let an element that is present but null be stored as null, matching the
        // nullable decode calls below.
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
            // Index of the next element present in the input, or -1 once the structure is
            // exhausted.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // The structure is closed before the required-field test, so the test sees the
                    // mask for the whole object.
                    input.endStructure(serialDescriptor);
                    // Required-field test: bits 0 and 1 (value 3) must both be set. Example: input
                    // with scroll_attempt and selector_type but no scroll_result gives seenMask 1
                    // | 16 = 17, and 17 & 3 = 1, so control skips this block and reaches the
                    // missing-field throw.
                    if (!((seenMask & 3) != 3)) {
                        // Optional elements whose bit is clear are not assigned, so the new object
                        // keeps whatever values its constructor gave those fields.
                        BookmarkMessage bookmarkMessage = new BookmarkMessage();
                        bookmarkMessage.scrollAttempt = scrollAttempt;
                        bookmarkMessage.scrollResult = scrollResult;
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
                        // Unlike the other optionals, scroll_method_used falls back to the empty
                        // string when absent. serialize treats "" as this element's default, so an
                        // omitted value decodes back to "".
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
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return bookmarkMessage;
                    }
                    // Reached when bit 0 or bit 1 is clear. The helper receives the seen mask and
                    // the required mask 3.
                    MissingFieldThrower.throwMissingFields(serialDescriptor, seenMask, 3);
                    // This throw ends the case, so control can never fall through into case 0
                    // after the helper returns.
                    throw ExceptionFactory2.createAndThrow();
                case 0:
                    // Required int element. Bit 0 (value 1) marks it as seen for the test above.
                    scrollAttempt = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Required string. Bit 1 (value 2), together with bit 0, makes up the required
                    // mask 3.
                    scrollResult = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The bit is set even when the decoded value is null, so a present-but-null
                    // element still counts as seen.
                    scrollErrorReason = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, serialDescriptor, input, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    scrollErrorMessage = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, serialDescriptor, input, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    selectorType = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, serialDescriptor, input, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Passing null as the previous value decodes the element fresh instead of
                    // merging it into an earlier result.
                    elementPositionInViewport = input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, null);
                    seenMask |= 32;
                    break;
                case 6:
                    isInViewport = input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, null);
                    seenMask |= 64;
                    break;
                case 7:
                    isTargetElementHighlighted = input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, null);
                    seenMask |= 128;
                    break;
                case 8:
                    hasUrlFragment = input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, null);
                    seenMask |= 256;
                    break;
                case 9:
                    hasTextFragmentInUrl = input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, null);
                    seenMask |= 512;
                    break;
                case 10:
                    // Decoded as a non-null string, unlike the nullable optionals around it. This
                    // matches the plain StringSerializer at index 10 in childSerializers.
                    scrollMethodUsed = input.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    highlightSucceeded = input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, null);
                    seenMask |= 2048;
                    break;
                case 12:
                    // Gives a boxed Integer that may be null, matching the getNullable int entry
                    // at index 12.
                    landingOffsetAccuracy = SerializationHelpers.decodeNullableInt(IntSerializer.INSTANCE, serialDescriptor, input, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    targetBehindAnotherElement = input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, null);
                    seenMask |= 8192;
                    break;
                case 14:
                    landedOnTargetZone = input.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, null);
                    seenMask |= 16384;
                    break;
                case 15:
                    initialLandingDepth = input.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, null);
                    seenMask |= 32768;
                    break;
                case 16:
                    initialLandingDepthPercentage = SerializationHelpers.decodeNullableInt(IntSerializer.INSTANCE, serialDescriptor, input, 16);
                    seenMask |= 65536;
                    break;
                default:
                    // Any index other than -1 and 0 to 16, such as an unknown-name code from the
                    // decoder, aborts decoding.
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
    }

    /**
     * Writes elements in index order 0 to 16. An optional element is emitted when its value
     * differs from its default (null, or "" for index 10), or when the encoder asks for defaults.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for anything that is not a BookmarkMessage.
        BookmarkMessage bookmarkMessage = (BookmarkMessage) obj;
        // Element index used for scroll_result.
        int resultIndex = Preconditions4.shouldEncodeDefaults(0, encoder, bookmarkMessage) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, bookmarkMessage.scrollAttempt);
        output.encodeStringElement(serialDescriptor, resultIndex, bookmarkMessage.scrollResult);
        // The encode-defaults flag is queried once, for element 2, and reused for every later
        // optional element. Example: with the flag false, a message whose isInViewport is null
        // skips element 6. Decoding that output leaves bit 64 clear, so the field keeps its
        // constructor value.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
        if (encodeDefaults || bookmarkMessage.scrollErrorReason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bookmarkMessage.scrollErrorReason);
        }
        if (encodeDefaults || bookmarkMessage.scrollErrorMessage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bookmarkMessage.scrollErrorMessage);
        }
        if (encodeDefaults || bookmarkMessage.selectorType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bookmarkMessage.selectorType);
        }
        if (encodeDefaults || bookmarkMessage.elementPositionInViewport != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, bookmarkMessage.elementPositionInViewport);
        }
        if (encodeDefaults || bookmarkMessage.isInViewport != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, bookmarkMessage.isInViewport);
        }
        if (encodeDefaults || bookmarkMessage.isTargetElementHighlighted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bookmarkMessage.isTargetElementHighlighted);
        }
        if (encodeDefaults || bookmarkMessage.hasUrlFragment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bookmarkMessage.hasUrlFragment);
        }
        if (encodeDefaults || bookmarkMessage.hasTextFragmentInUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bookmarkMessage.hasTextFragmentInUrl);
        }
        // Compared with "" rather than null because "" is the value deserialize supplies when this
        // element is absent.
        if (encodeDefaults || !Preconditions4.areEqual(bookmarkMessage.scrollMethodUsed, "")) {
            output.encodeStringElement(serialDescriptor, 10, bookmarkMessage.scrollMethodUsed);
        }
        if (encodeDefaults || bookmarkMessage.highlightSucceeded != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bookmarkMessage.highlightSucceeded);
        }
        if (encodeDefaults || bookmarkMessage.landingOffsetAccuracy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, bookmarkMessage.landingOffsetAccuracy);
        }
        if (encodeDefaults || bookmarkMessage.targetBehindAnotherElement != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bookmarkMessage.targetBehindAnotherElement);
        }
        if (encodeDefaults || bookmarkMessage.landedOnTargetZone != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, bookmarkMessage.landedOnTargetZone);
        }
        if (encodeDefaults || bookmarkMessage.initialLandingDepth != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, bookmarkMessage.initialLandingDepth);
        }
        if (encodeDefaults || bookmarkMessage.initialLandingDepthPercentage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, bookmarkMessage.initialLandingDepthPercentage);
        }
        // Comes after the last element write so the encoder can close the structure it opened
        // above.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns a new 17-entry array on each call, one serializer per element in descriptor order.
     * Entries 0, 1 and 10 are plain serializers, matching the non-null decode calls. The other
     * fourteen are wrapped by getNullable, matching the nullable decodes.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Length 17 matches the descriptor's element count.
        KSerializer[] serialMarkerArr = new KSerializer[17];
        serialMarkerArr[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serialMarkerArr[1] = stringSerializer;
        serialMarkerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serialMarkerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serialMarkerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serialMarkerArr[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serialMarkerArr[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[7] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[10] = stringSerializer;
        serialMarkerArr[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[12] = BuiltinSerializersKt.getNullable(intSerializer);
        serialMarkerArr[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[14] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serialMarkerArr[15] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serialMarkerArr[16] = BuiltinSerializersKt.getNullable(intSerializer);
        return serialMarkerArr;
    }

    /**
     * Returns the shared empty array, so no type-argument serializers are supplied.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The new serializer is passed to the descriptor factory together with the class name and
        // the element count.
        BookmarkMessageSerializer bookmarkMessageSerializer = new BookmarkMessageSerializer(0);
        INSTANCE = bookmarkMessageSerializer;
        // The count 17 equals the number of addElement calls below. Adding or removing an element
        // means changing this count, childSerializers, deserialize and serialize together.
        PluginGeneratedSerialDescriptor newInstanceWith = SerializationHelpers.newDescriptor("com.facebook.browser.lite.extensions.bookmark.BookmarkMessage", bookmarkMessageSerializer, 17);
        // Names are added in element index order, so a name's position here is the index that
        // deserialize switches on. The two required elements are added with optional false, unlike
        // the optional ones that follow.
        newInstanceWith.addElement("scroll_attempt", false);
        newInstanceWith.addElement("scroll_result", false);
        newInstanceWith.addElement("scroll_error_reason", true);
        newInstanceWith.addElement("scroll_error_message", true);
        newInstanceWith.addElement("selector_type", true);
        newInstanceWith.addElement("element_position_in_viewport", true);
        newInstanceWith.addElement("is_in_viewport", true);
        newInstanceWith.addElement("is_target_element_highlighted", true);
        newInstanceWith.addElement("has_url_fragment", true);
        newInstanceWith.addElement("has_text_fragment_in_url", true);
        // Optional like its neighbours, but when absent deserialize gives it "" instead of leaving
        // the constructor value.
        newInstanceWith.addElement("scroll_method_used", true);
        newInstanceWith.addElement("highlight_succeeded", true);
        newInstanceWith.addElement("landing_offset_accuracy", true);
        newInstanceWith.addElement("target_behind_another_element", true);
        newInstanceWith.addElement("landed_on_target_zone", true);
        newInstanceWith.addElement("initial_landing_depth", true);
        newInstanceWith.addElement("initial_landing_depth_percentage", true);
        // Assigned after all 17 elements are added, so the static field holds the complete
        // descriptor.
        descriptor = newInstanceWith;
    }

    /**
     * Takes an ignored int and otherwise does the same as the no-arg constructor. The static
     * initializer uses it to build INSTANCE.
     */
    public BookmarkMessageSerializer(int unused) {
    }
}
