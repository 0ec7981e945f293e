package app.core;

/** The kinds of message a note reply or prompt shows as. */
public enum NotePromptType implements ReplyType {
    TEXT_MESSAGE,
    PHOTO_MESSAGE,
    MULTI_PHOTO_MESSAGE,
    XMA_MESSAGE,
    TOMBSTONE_MESSAGE,
    EB_RESTORE_BIG_CARD_MESSAGE,
    MUSIC_NOTE_REPLY_MESSAGE,
    NOTE_PROMPT_RESPONSE_REPLY_MESSAGE
}
