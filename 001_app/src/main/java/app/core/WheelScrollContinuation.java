/*
 * Resumes one of two suspending Compose calls, chosen by kind: the mouse-wheel scrolling routine
 * for kind 0 or the animation-state update otherwise. It stores the incoming result and flags
 * label before passing itself back.
 */
package app.core;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class WheelScrollContinuation extends ResumableContinuation {
    public float spilledFloat;
    public int label;
    public Object firstSpilled;
    public Object secondSpilled;
    public Object result;
    public final int kind;
    public final Object target;

    public WheelScrollContinuation(Object target, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object value;
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        switch (kind) {
            case 0:
                value = MouseWheelScrollingLogic.A02(null, (MouseWheelScrollingLogic) this.target, null, this, 0.0F, 0.0F);
                break;
            // Any kind other than 0 comes here, so target must then be an UpdatableAnimationState
            // or the cast throws ClassCastException.
            default:
                value = ((UpdatableAnimationState) this.target).A00(this, null, null);
        }

        return value;
    }
}
