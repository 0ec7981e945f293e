package X;

import com.facebook.presence.note.msys.mutator.MsysNotesMutator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of MsysNotesMutator.deleteNote2 across its await (tag 1). Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class DeleteContinuation extends ContinuationImpl {
    public final int tag;
    public int label;
    public Object result;
    public Object owner;
    public long noteId;

    public DeleteContinuation(MsysNotesMutator owner, Continuation completion, int tag) {
        super(completion);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((MsysNotesMutator) owner).deleteNote2(this, 0L);
    }
}
