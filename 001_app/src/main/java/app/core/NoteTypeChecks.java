package app.core;

import com.facebook.presence.api.model.NoteTypeEnum;

/**
 * Checks on a note's type. The song types (MUSIC_AND_TEXT, MUSIC_ONLY) carry a song: Note.getSongText
 * describes them by title and artist, and the GraphQL mapper turns a song type whose song data is
 * missing into TEXT. Their bubbles wrap the song details in their own card, so only the other types
 * get their content wrapped.
 */
public final class NoteTypeChecks {
    private NoteTypeChecks() {
    }

    /** True for a type that carries a song; false for the others and for null. */
    public static boolean isSongNote(NoteTypeEnum type) {
        return type == NoteTypeEnum.MUSIC_AND_TEXT || type == NoteTypeEnum.MUSIC_ONLY;
    }

    /** True for a type that needs song data to stand; the mapper falls back to TEXT without it. */
    public static boolean isAllowed(NoteTypeEnum type) {
        return isSongNote(type);
    }

    /** True for a type whose content is wrapped, as every type but the song types is. */
    public static boolean needsWrapping(NoteTypeEnum type) {
        return !isSongNote(type);
    }
}
