/*
 * Converts a saved note draft to and from kotlinx.serialization form with five elements:
 * timestamp, noteText, gifNote, musicNote and mentions. Nested values go through
 * GifMetadataSerializer, MusicNoteDraftMetadataSerializer and the list serializer taken from
 * NotesSavedDraft.CHILD_SERIALIZERS at index 4. The music metadata, in turn, runs through its own
 * music and lyrics serializers. All five elements must be present in the input, even those whose
 * value is null, or decoding throws. serialize makes one encode call per field and passes
 * null-capable values through the nullable element call instead of skipping them.
 */
package app.core;

import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.note.draft.MusicNoteDraftMetadata;
import com.facebook.presence.note.draft.NotesSavedDraft;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

import X.K3B;
import X._3jF;
import X._3tA;
import X._3tD;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NotesSavedDraftSerializer implements SerializerWithChildren {
    public static final NotesSavedDraftSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NotesSavedDraftSerializer(0);
        _3jF plugin = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.draft.NotesSavedDraft", INSTANCE, 5);
        plugin.A00("timestamp");
        plugin.A00("noteText");
        plugin.A00("gifNote");
        plugin.A00("musicNote");
        plugin.A00("mentions");
        descriptor = plugin;
    }

    public NotesSavedDraftSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        SerialDescriptor desc = descriptor;
        Decoder2 composite = decoder.beginStructure(desc);
        // The whole array is passed to CommonUtils.decodeListElement with index 4 to decode
        // mentions.
        SerialMarker[] typeParamsSerializers = NotesSavedDraft.CHILD_SERIALIZERS;
        int index = 0;
        // Bits 1, 2, 4, 8 and 16 record timestamp, noteText, gifNote, musicNote and mentions; all
        // five give 31.
        int seenMask = 0;
        long timestamp = 0;
        String noteText = null;
        GIFMetadata gifNote = null;
        MusicNoteDraftMetadata musicNote = null;
        List list = null;
        while (true) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                long value = composite.decodeLongElement(desc, 0);
                timestamp = value;
                seenMask |= 1;
            } else if (index == 1) {
                // noteText is read through CommonUtils.decodeStringValue rather than
                // decodeStringElement, matching its K3B.A00-wrapped entry in childSerializers and
                // the nullable encode call in serialize.
                String value = CommonUtils.decodeStringValue(desc, composite, 1);
                noteText = value;
                seenMask |= 2;
            } else if (index == 2) {
                Object value = composite.decodeNullableSerializableElement(GifMetadataSerializer.INSTANCE, desc, 2);
                gifNote = (GIFMetadata) value;
                seenMask |= 4;
            } else if (index == 3) {
                // MusicNoteDraftMetadataSerializer applies its own rule that music,
                // selectedStartTimeMs and lyrics must all be present, so a nested gap throws
                // there.
                Object value = composite.decodeNullableSerializableElement(MusicNoteDraftMetadataSerializer.INSTANCE, desc, 3);
                musicNote = (MusicNoteDraftMetadata) value;
                seenMask |= 8;
            } else if (index == 4) {
                SerialMarker[] runtimePrime = typeParamsSerializers;
                List value = CommonUtils.decodeListElement(desc, composite, runtimePrime, 4);
                list = value;
                seenMask |= 16;
            } else {
                throw UnknownFieldExceptionFactory.createException(index);
            }
        }
        composite.endStructure(desc);
        // Example: a draft with no mentions element gives 15, and 15 & 31 = 15, so decoding
        // throws; a draft without a GIF has to carry gifNote as an explicit null.
        if ((seenMask & 31) != 31) {
            MissingFieldThrower.throwMissing(desc, seenMask, 31);
            throw ExceptionFactory2.createAndThrow();
        }
        NotesSavedDraft result = new NotesSavedDraft();
        result.timestamp = timestamp;
        result.noteText = noteText;
        result.gifNote = gifNote;
        result.musicNote = musicNote;
        result.mentions = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] typeParamsSerializers = NotesSavedDraft.CHILD_SERIALIZERS;
        SerialMarker[] result = new SerialMarker[5];
        SerialMarker it = _3tD.A01;
        result[0] = it;
        SerialMarker elemSerializers = K3B.A00(_3tA.A01);
        result[1] = elemSerializers;
        SerialMarker it2 = K3B.A00(GifMetadataSerializer.INSTANCE);
        result[2] = it2;
        SerialMarker it3 = K3B.A00(MusicNoteDraftMetadataSerializer.INSTANCE);
        result[3] = it3;
        // K3B.A01 gets the same array and index 4 that deserialize and serialize use for mentions,
        // so the three stay in step.
        SerialMarker it4 = K3B.A01(typeParamsSerializers, 4);
        result[4] = it4;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotesSavedDraft value = (NotesSavedDraft) obj;
        int shouldEncodeAll = Preconditions4.needsEncoding(0, encoder, value) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        Encoder2 composite = encoder.beginStructure(desc);
        SerialMarker[] typeParamsSerializers = NotesSavedDraft.CHILD_SERIALIZERS;
        long j = value.timestamp;
        // timestamp is a plain long, so it uses encodeLongElement rather than a nullable call.
        composite.encodeLongElement(desc, 0, j);
        String str = value.noteText;
        SerialMarker elemSerializers = _3tA.A01;
        composite.encodeNullableSerializableElement(str, elemSerializers, desc, shouldEncodeAll);
        GIFMetadata gIFMetadata = value.gifNote;
        SerialMarker it = GifMetadataSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(gIFMetadata, it, desc, 2);
        MusicNoteDraftMetadata musicNoteDraftMetadata = value.musicNote;
        SerialMarker it2 = MusicNoteDraftMetadataSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(musicNoteDraftMetadata, it2, desc, 3);
        List list = value.mentions;
        SerialMarker it3 = typeParamsSerializers[4];
        // A null mentions list still goes through this call instead of being skipped, unlike the
        // null checks in NoteBubbleStyleSerializer.
        composite.encodeNullableSerializableElement(list, it3, desc, 4);
        composite.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        SerialMarker[] result = EmptySerializerArray.EMPTY;
        return result;
    }

    public NotesSavedDraftSerializer(int i) {
    }
}
