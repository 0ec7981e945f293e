/*
 * Sends spring updates to a target chosen by type: 0 calls onSpringChanged on a
 * ChatHeadGestureListener, and any other value updates a ChatHeadTouchListener; the target must
 * match its type.
 */
package app.core;

public final class SwitchCallback extends AnimationCallback {
    public final Object target;
    public final int type;

    @Override
    public final void onSpringUpdate(ScaleHolder scaleHolder) {
        if (this.type != 0) {
            ChatHeadTouchListener.updateDragState((ChatHeadTouchListener) this.target);
        } else {
            ((ChatHeadGestureListener) this.target).onSpringChanged();
        }
    }

    public SwitchCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
