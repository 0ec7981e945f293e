/*
 * A continuation that resumes the music-loading method on its companion. invokeSuspend stores the
 * result, sets the sign bit of label and calls loadMusic again with itself, null and zero
 * arguments.
 */
package app.core;

import com.facebook.presence.note.music.player.NotesMusicGrootComponent$Companion;

public final class NotesMusicGrootContinuation extends ResumableContinuation {
    /**
     * The I$ and L$ fields are spare int and object slots kept in this continuation between
     * resumes.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final NotesMusicGrootComponent$Companion this$0;

    public NotesMusicGrootContinuation(NotesMusicGrootComponent$Companion companion, Continuation continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMusic(null, null, this, 0);
    }
}
