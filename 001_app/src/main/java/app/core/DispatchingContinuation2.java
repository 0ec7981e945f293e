/*
 * Resumes one of three suspending scroll and overscroll calls, chosen by the kind fixed at
 * construction, by calling that method again with this object as its continuation. Before each
 * resume it records the incoming result and flags label, and the target field must hold the type
 * that the kind expects.
 */
package app.core;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableNestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

public final class DispatchingContinuation2 extends ResumableContinuation {
    public int label;
    public long spilledLong;
    public Object result;
    public final int kind;
    public final Object target;

    public DispatchingContinuation2(Object target, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object value;
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001 before the
        // chosen call re-enters with this object.
        this.label |= Integer.MIN_VALUE;
        // The kind selects which suspending call this continuation resumes.
        switch (kind) {
            case 0:
                value = ((AndroidEdgeEffectOverscrollEffect) this.target).A8d(this, null, 0L);
                break;
            case 1:
                value = ((ScrollableNestedScrollConnection) this.target).CCZ(this, 0L, 0L);
                break;
            // Every kind other than 0 and 1, such as 2 or -1, lands here, so target must then be a
            // NestedScrollNode or the cast throws ClassCastException.
            default:
                value = ((NestedScrollNode) this.target).CCf(this, 0L);
        }

        return value;
    }
}
