/*
 * Continuation for two note deletion calls picked by kind; invokeSuspend records the result, sets
 * the sign bit in state and re-enters the chosen mutator with itself so that it resumes where it
 * stopped.
 */
package app.core;

import com.facebook.presence.note.graphql.mutator.GraphQLNotesMutator;
import com.facebook.presence.note.msys.mutator.MsysNotesMutator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation shared by two note mutators:
 *   kind 0: GraphQLNotesMutator
 *   any other kind: MsysNotesMutator
 */
public final class NotesMutatorContinuation extends ContinuationImpl {

    public int state;

    public long timestamp;

    public Object firstArg;

    public Object result;

    public final int kind;

    public final Object mutator;

    public NotesMutatorContinuation(Object mutator, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.mutator = mutator;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        int caseIndex = kind;
        this.result = arg1;
        this.state |= 0x80000000;
        // Any nonzero kind, negative included, goes to deleteNote2, and only kind 0 reaches the
        // GraphQL mutator's deleteNote; a mutator of the wrong type for its kind fails the cast.
        if (caseIndex != 0) {
            return ((MsysNotesMutator) this.mutator)
                    .deleteNote2(this, 0L);
        }
        return ((GraphQLNotesMutator) this.mutator)
                .deleteNote(null, this, 0L);
    }
}
