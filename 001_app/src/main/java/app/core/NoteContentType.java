package app.core;

/** What a note's model holds, as its JSON names it under "note_model_type". */
public enum NoteContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    STATUS
}
