package app.core;

/** The kind of a note attached to a message, as its JSON names it under "message_type". */
public enum NoteType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MENTION
}
