package X;

/** The kind of a note presentation decoration. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public enum DecorationType {
    IMAGE,
    ANIMATION,
    EMOJI
}
