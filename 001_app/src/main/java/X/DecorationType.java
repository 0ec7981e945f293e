package X;

/** The kind of a note presentation decoration. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public enum DecorationType {
    IMAGE,
    ANIMATION,
    EMOJI
}
