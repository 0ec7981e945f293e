package X;

/** The note could not be deleted; failureReason says why when known. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class DeleteNoteFailure {
    public long noteId;
    public String failureReason;
}
