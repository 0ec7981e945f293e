package X;

/** A named tag on a note's presentation; it is sent as the constant's name. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public enum NotePresentationTag {
    DEFAULT
}
