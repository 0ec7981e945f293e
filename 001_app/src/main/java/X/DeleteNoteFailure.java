package X;

/** The note could not be deleted; failureReason says why when known. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public final class DeleteNoteFailure {
    public long noteId;
    public String failureReason;
}
