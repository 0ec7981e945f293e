/*
 * Converts music note draft metadata (a music value, a chosen start time and lyrics that can be
 * null) to and from kotlinx.serialization form. Nested values are handed on: element 0 goes to
 * MusicDataSerializer and element 2 to LyricsEntrySerializer. Lyrics are read and written with the
 * nullable element calls, so a null value survives a round trip. All three elements must be
 * present in the input, lyrics included, or decoding throws. NotesSavedDraftSerializer uses
 * INSTANCE for its musicNote element.
 */
package app.core;

import com.facebook.presence.note.draft.MusicNoteDraftMetadata;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.presence.note.music.lyrics.LyricsEntrySerializer;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.music.musicpicker.model.MusicDataSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

import X.K3B;
import X._3jF;
import X._3tD;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MusicNoteDraftMetadataSerializer implements SerializerWithChildren {
    public static final MusicNoteDraftMetadataSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MusicNoteDraftMetadataSerializer(0);
        _3jF plugin = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.draft.MusicNoteDraftMetadata", INSTANCE, 3);
        plugin.A00("music");
        plugin.A00("selectedStartTimeMs");
        plugin.A00("lyrics");
        descriptor = plugin;
    }

    public MusicNoteDraftMetadataSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor desc = descriptor;
        Decoder2 composite = decoder.beginStructure(desc);
        int index = 0;
        // Bits 1, 2 and 4 record music, selectedStartTimeMs and lyrics; a complete record gives 7.
        int seenMask = 0;
        MusicData music = null;
        long selectedStartTimeMs = 0;
        LyricsEntry lyrics = null;
        while (true) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // MusicDataSerializer decodes the whole nested value; this uses the non-nullable
                // call, unlike lyrics at index 2.
                Object value = composite.decodeSerializableElement(MusicDataSerializer.INSTANCE, desc, 0);
                music = (MusicData) value;
                seenMask |= 1;
            } else if (index == 1) {
                long value = composite.decodeLongElement(desc, 1);
                selectedStartTimeMs = value;
                seenMask |= 2;
            } else if (index == 2) {
                // An explicit null lyrics element still sets bit 4, so it counts as seen while
                // lyrics stays null.
                Object value = composite.decodeNullableSerializableElement(LyricsEntrySerializer.INSTANCE, desc, 2);
                lyrics = (LyricsEntry) value;
                seenMask |= 4;
            } else {
                throw UnknownFieldExceptionFactory.createException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with music and lyrics but no selectedStartTimeMs gives 1|4 = 5, which
        // fails; leaving out the lyrics element fails the same way, even though its value may be
        // null.
        if ((seenMask & 7) != 7) {
            MissingFieldThrower.throwMissing(desc, seenMask, 7);
            throw ExceptionFactory2.createAndThrow();
        }
        MusicNoteDraftMetadata result = new MusicNoteDraftMetadata();
        result.music = music;
        result.selectedStartTimeMs = selectedStartTimeMs;
        result.lyrics = lyrics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] result = new SerialMarker[3];
        SerialMarker elemSerializers = MusicDataSerializer.INSTANCE;
        result[0] = elemSerializers;
        SerialMarker it = _3tD.A01;
        result[1] = it;
        // Only the lyrics entry is wrapped by K3B.A00, which matches the one element handled with
        // the nullable decode and encode calls.
        SerialMarker it2 = K3B.A00(LyricsEntrySerializer.INSTANCE);
        result[2] = it2;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MusicNoteDraftMetadata value = (MusicNoteDraftMetadata) obj;
        int shouldEncodeAll = Preconditions4.needsEncoding(0, encoder, value) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        Encoder2 composite = encoder.beginStructure(desc);
        MusicData twin = value.music;
        SerialMarker elemSerializers = MusicDataSerializer.INSTANCE;
        // This must be the same serializer that deserialize passes for index 0, or the nested form
        // would not read back.
        composite.encodeSerializableElement(twin, elemSerializers, desc, 0);
        long it = value.selectedStartTimeMs;
        composite.encodeLongElement(desc, shouldEncodeAll, it);
        LyricsEntry it2 = value.lyrics;
        SerialMarker it3 = LyricsEntrySerializer.INSTANCE;
        // Lyrics go through the nullable call even when null, so the element is still written and
        // a later decode can set bit 4.
        composite.encodeNullableSerializableElement(it2, it3, desc, 2);
        composite.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        SerialMarker[] result = EmptySerializerArray.EMPTY;
        return result;
    }

    public MusicNoteDraftMetadataSerializer(int i) {
    }
}
