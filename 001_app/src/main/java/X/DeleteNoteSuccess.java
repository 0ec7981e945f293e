package X;

/** The note was deleted. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public final class DeleteNoteSuccess {
    public long noteId;
}
