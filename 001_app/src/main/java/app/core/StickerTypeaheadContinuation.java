/*
 * Continuation that lets a StickerTypeaheadImpl resume its A00 call, keeping the saved int and
 * object slots, the label and the last result.
 */
package app.core;

import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;

public final class StickerTypeaheadContinuation extends BaseContinuation {
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;
    public final StickerTypeaheadImpl this$0;

    public StickerTypeaheadContinuation(StickerTypeaheadImpl stickerTypeaheadImpl, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = stickerTypeaheadImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits intact, then hands itself back
        // with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.A00(null, null, this);
    }
}
