/*
 * Builds notes from one fixed set of values and varies only the note type and whether the optional
 * fields are filled. The parcel test writes a note, reads it back through CREATOR, and compares
 * the marshalled bytes of original and copy. That comparison catches any field the creator drops
 * or reads out of order. The text test reads getNoteText and getSongText against app resources for
 * each type, so the expected strings depend on those resources.
 */
package com.facebook.presence.api.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;

import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * withOptionals switches gif data, interactions, presentation, creation time, status elements
     * and halo colours between a value and null. Every other argument is the same in all notes, so
     * the text results differ only by type.
     */
    private static Note note(NoteTypeEnum type, boolean withOptionals) {
        LightweightInteractions interactions = new LightweightInteractions();
        interactions.reactions = Collections.emptyList();
        return new Note(
                withOptionals ? new GIFMetadata(Uri.parse("https://media.example/a.gif"), 320, 240) : null,
                withOptionals ? interactions : null,
                type,
                withOptionals ? new NotePresentation() : null,
                new BasicEmoji("\ud83d\ude00"),
                Capabilities.DEFAULT,
                withOptionals ? 1_700_000_000_000L : null,
                "Off to the beach",
                "FRIENDS",
                "Song",
                "Artist",
                "https://media.example/cover.jpg",
                "https://media.example/song.mp3",
                Arrays.asList(new NoteMentionEntry(7L, 0L, 3L)),
                withOptionals ? Collections.emptyList() : null,
                withOptionals ? Arrays.asList(0xFF0000, 0x00FF00) : null,
                0.5d, 2.0f, 11L, 22L, 1_700_086_400_000L, 3L, 44L, 5_000L, 66L, 77L,
                true, false, true, false, true, false, true, false);
    }

    /**
     * Marshals the note's parcel into bytes, giving a byte-for-byte image of everything
     * writeToParcel writes.
     */
    private static byte[] bytes(Note note) {
        Parcel parcel = Parcel.obtain();
        note.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Reads the note back and also checks that the creator consumed exactly the bytes written. A
     * position short of dataSize means a field was left unread; a position past it means something
     * was read that was never written.
     */
    private static Note readBack(Note note) {
        Parcel parcel = Parcel.obtain();
        note.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Note read = (Note) Note.CREATOR.createFromParcel(parcel);
        assertEquals("the creator reads all that was written", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /** A note comes back whole from a parcel through its CREATOR, with its optional parts present or absent. */
    @Test
    public void parcelRoundTrip() {
        Note full = note(NoteTypeEnum.MUSIC_AND_TEXT, true);
        Note read = readBack(full);
        // Equal bytes from the copy show that every field survived, including the many not
        // asserted one by one.
        assertArrayEquals(bytes(full), bytes(read));
        assertEquals(NoteTypeEnum.MUSIC_AND_TEXT, read.noteType);
        assertEquals("\ud83d\ude00", read.emoji.toEmojiText());
        assertEquals(full.gifData, read.gifData);
        assertEquals(Arrays.asList(0xFF0000, 0x00FF00), read.moodHaloColors);

        // GIF_ONLY with no optionals checks that null optional fields come back null, not as empty
        // values.
        Note bare = note(NoteTypeEnum.GIF_ONLY, false);
        Note readBare = readBack(bare);
        assertArrayEquals(bytes(bare), bytes(readBare));
        assertNull(readBare.gifData);
        assertNull(readBare.creationTimeMs);
        assertNull(readBare.statusElements);
        assertNull(readBare.moodHaloColors);
    }

    /** getNoteText goes by the type's place; getSongText gives a text note's text and a song note's song. */
    @Test
    public void textsByType() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // TEXT gives only the note text, MUSIC_AND_TEXT appends ", with Song by Artist", and
        // MUSIC_ONLY gives the song alone.
        assertEquals("Note: Off to the beach", note(NoteTypeEnum.TEXT, false).getNoteText(res));
        assertEquals("Note: Off to the beach, with Song by Artist", note(NoteTypeEnum.MUSIC_AND_TEXT, false).getNoteText(res));
        assertEquals("Note: Song by Artist", note(NoteTypeEnum.MUSIC_ONLY, false).getNoteText(res));
        // GIF_ONLY and STATUS yield no note text, while POLLS and MOODS yield fixed labels that
        // ignore the text.
        assertNull(note(NoteTypeEnum.GIF_ONLY, false).getNoteText(res));
        assertEquals("Poll note", note(NoteTypeEnum.POLLS, false).getNoteText(res));
        assertEquals("Mood note", note(NoteTypeEnum.MOODS, false).getNoteText(res));
        assertNull(note(NoteTypeEnum.STATUS, false).getNoteText(res));

        // getSongText returns the plain text for a TEXT note, the song and artist with a separator
        // for both music types, and null for GIF_ONLY.
        assertEquals("Off to the beach", note(NoteTypeEnum.TEXT, false).getSongText(res));
        assertEquals("\ud83c\udfb5 Song \u00b7 Artist", note(NoteTypeEnum.MUSIC_ONLY, false).getSongText(res));
        assertEquals("\ud83c\udfb5 Song \u00b7 Artist", note(NoteTypeEnum.MUSIC_AND_TEXT, false).getSongText(res));
        assertNull(note(NoteTypeEnum.GIF_ONLY, false).getSongText(res));
    }
}
