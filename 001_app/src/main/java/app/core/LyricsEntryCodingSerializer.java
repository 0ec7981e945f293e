/*
 * Converts a lyrics entry's start time, end time and text to and from a kotlinx.serialization
 * structure. The static block builds one shared INSTANCE and a descriptor that names the three
 * elements in index order. deserialize, serialize and childSerializers all rely on that order: 0
 * is startTimeMs, 1 is endTimeMs and 2 is text. Decoding takes elements in whatever order the
 * decoder reports them, records each one in a bit mask, and rejects input that lacks any of the
 * three.
 */
package app.core;

import com.facebook.presence.note.music.lyrics.LyricsEntry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

import X._3jF;
import X._3tA;
import X._3tD;

/**
 * The HIDDEN level keeps Kotlin source from calling this class directly, while Java can still use
 * it, so callers go through INSTANCE.
 */
@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class LyricsEntryCodingSerializer implements SerializerWithChildren {
    public static final LyricsEntryCodingSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LyricsEntryCodingSerializer(0);
        // The count 3 has to match the three names added below and the length of the
        // childSerializers array.
        _3jF plugin = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.music.lyrics.LyricsEntry", INSTANCE, 3);
        plugin.A00("startTimeMs");
        plugin.A00("endTimeMs");
        plugin.A00("text");
        descriptor = plugin;
    }

    public LyricsEntryCodingSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor desc = descriptor;
        Decoder2 composite = decoder.beginStructure(desc);
        int index = 0;
        // Bit i is set once element i is read, giving 1, 2 and 4, so a complete record gives 7; a
        // repeated index just overwrites the earlier value.
        int seenMask = 0;
        long startTimeMs = 0;
        long endTimeMs = 0;
        String text = null;
        while (true) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                long value = composite.decodeLongElement(desc, 0);
                startTimeMs = value;
                seenMask |= 1;
            } else if (index == 1) {
                long value = composite.decodeLongElement(desc, 1);
                endTimeMs = value;
                seenMask |= 2;
            } else if (index == 2) {
                String value = composite.decodeStringElement(desc, 2);
                text = value;
                seenMask |= 4;
            } else {
                throw UnknownFieldExceptionFactory.createException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only startTimeMs and text gives 1|4 = 5, and 5 & 7 is not 7, so
        // decoding throws rather than return an entry whose endTimeMs stays 0; the second throw
        // covers a return from throwMissing.
        if ((seenMask & 7) != 7) {
            MissingFieldThrower.throwMissing(desc, seenMask, 7);
            throw ExceptionFactory2.createAndThrow();
        }
        LyricsEntry result = new LyricsEntry();
        result.startTimeMs = startTimeMs;
        result.endTimeMs = endTimeMs;
        result.text = text;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] result = new SerialMarker[3];
        // Entries 0 and 1 share one marker because both are long elements, read with
        // decodeLongElement at those indexes.
        SerialMarker it = _3tD.A01;
        result[0] = it;
        SerialMarker elemSerializers = _3tD.A01;
        result[1] = elemSerializers;
        SerialMarker it2 = _3tA.A01;
        result[2] = it2;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LyricsEntry value = (LyricsEntry) obj;
        int shouldEncodeAll = Preconditions4.needsEncoding(0, encoder, value) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        Encoder2 composite = encoder.beginStructure(desc);
        long it = value.startTimeMs;
        composite.encodeLongElement(desc, 0, it);
        long it2 = value.endTimeMs;
        composite.encodeLongElement(desc, shouldEncodeAll, it2);
        String it3 = value.text;
        composite.encodeStringElement(it3, desc, 2);
        composite.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        SerialMarker[] result = EmptySerializerArray.EMPTY;
        return result;
    }

    /**
     * The int argument is ignored; the static block uses this constructor to create INSTANCE.
     */
    public LyricsEntryCodingSerializer(int i) {
    }
}
