package X;

import com.facebook.presence.note.presentation.NoteEasterEggManager;

/**
 * The frame of NoteEasterEggManager.loadTriggers while its trigger fetch is pending (kind 44);
 * savedReceiver is the manager that the resumed call continues on.
 */
public final class EasterEggContinuation extends SuspendContinuation {
    public Object savedReceiver;

    public EasterEggContinuation(Object target, SuspendCompletion completion, int caseIndex) {
        super(target, completion, caseIndex);
    }

    public static EasterEggContinuation create(Object target, SuspendCompletion completion, int caseIndex) {
        return new EasterEggContinuation(target, completion, caseIndex);
    }

    /** Whether continuation is a frame of this kind, so the call it belongs to may reuse it. */
    public static boolean isInstance(int caseIndex, Object continuation) {
        return continuation instanceof EasterEggContinuation && ((EasterEggContinuation) continuation).caseIndex == caseIndex;
    }

    @Override
    public Object invokeSuspend(Object value) {
        if (caseIndex == 44) {
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((NoteEasterEggManager) target).loadTriggers(this);
        }
        return super.invokeSuspend(value);
    }
}
