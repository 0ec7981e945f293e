package X;

/** The note was deleted. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class DeleteNoteSuccess {
    public long noteId;
}
