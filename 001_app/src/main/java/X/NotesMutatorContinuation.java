package X;

import com.facebook.presence.note.msys.mutator.MsysNotesMutator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of MsysNotesMutator.setNote2 across its await (tag 41): the note and owner saved
 * before it, and the result it resumes with. Made for MsysNotesMutator; its members are those MsysNotesMutator calls.
 */
public final class NotesMutatorContinuation extends ContinuationImpl {
    public final int tag;
    public int label;
    public Object result;
    public Object note;
    public Object owner;

    public NotesMutatorContinuation(MsysNotesMutator owner, Continuation completion, int tag) {
        super(completion);
        this.owner = owner;
        this.tag = tag;
    }

    public static NotesMutatorContinuation create(MsysNotesMutator owner, Continuation completion, int tag) {
        return new NotesMutatorContinuation(owner, completion, tag);
    }

    /** Saves what the resume reads back, and the step it resumes at. */
    public static void saveState(MsysNotesMutator owner, NoteData note, NotesMutatorContinuation state, int label) {
        state.owner = owner;
        state.note = note;
        state.label = label;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((MsysNotesMutator) owner).setNote2(null, null, null, null, this);
    }
}
