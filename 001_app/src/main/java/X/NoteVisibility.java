package X;

/** Who a note is shown to, as the mailbox takes it (value). No file shows this type or its values; NoteData.visibility is read only for its value. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public enum NoteVisibility {
    DEFAULT(0),
    HIDDEN(1);

    public final int value;

    NoteVisibility(int value) {
        this.value = value;
    }
}
