/*
 * Accepts a composer state only when it is an AttachmentHolder2 whose note body has a
 * "message_type" that resolves to NoteType.MENTION.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;

public final class MentionNoteFilter implements ItemFilter2 {
    public MentionNoteFilter() {
    }

    /**
     * Static, so it needs no instance. It returns false for non-holders and for a missing note or
     * body.
     */
    public static boolean isMentionNote(MessageItem item) {
        boolean mentionNote = false;
        Preconditions4.checkIndex(item, 0);
        if (item instanceof AttachmentHolder2) {
            NoteMetadata note = (NoteMetadata) item.getValue(NoteKey.INSTANCE);
            JsonExtensionWrapper noteData;
            Enum type;
            if (note != null && (noteData = note.body) != null) {
                // The body JSON's "message_type" is resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                // passed as the default. Only an exact MENTION result counts.
                type = TypeCodes.enumFor(NoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "message_type", noteData.json);
            } else {
                type = null;
            }
            if (type == NoteType.MENTION) {
                mentionNote = true;
            }
        }
        return mentionNote;
    }

    @Override
    public boolean accepts(ComposerState7 composerState) {
        // The cast throws ClassCastException for a composer state that is not a MessageItem.
        return isMentionNote((MessageItem) composerState);
    }

    public MentionNoteFilter(int unused) {
    }
}
