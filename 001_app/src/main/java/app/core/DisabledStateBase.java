/*
 * A base for gesture detectors that ignore all input. Each event hook returns false and each
 * lifecycle hook does nothing, so a subclass need only override the hooks it handles.
 */
package app.core;

/** A gesture detector that takes no gesture: each is left to the list, unhandled. */
public abstract class DisabledStateBase extends GestureDetectorBase {
    public DisabledStateBase() {
    }

    @Override
    public boolean onDrag(BaseViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    @Override
    public boolean onLongTap(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onSelect(BaseViewHolder holder) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Swaps are refused too, with both holders and all coordinates ignored.
     */
    @Override
    public boolean onSwap(BaseViewHolder oldHolder, BaseViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    @Override
    public boolean onTap(BaseViewHolder holder) {
        return false;
    }

    @Override
    public boolean shouldBlock() {
        return false;
    }
}
