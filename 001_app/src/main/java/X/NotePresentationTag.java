package X;

/** A named tag on a note's presentation; it is sent as the constant's name. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public enum NotePresentationTag {
    DEFAULT
}
