/*
 * Routes GestureDetector callbacks to one of several owners, with $kind choosing the owner's type
 * and the behavior. A kind that a method does not list falls back to SimpleOnGestureListener,
 * which does nothing and returns false. Kind 0 expects a BouncyTouchListener. Kind 5 claims down
 * events and single taps for a ViewClickAdapter, declines double taps and ignores long presses.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

public final class MultiGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int $kind;
    public final Object $target;

    public MultiGestureListener(Object obj, int i) {
        this.$kind = i;
        this.$target = obj;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.$kind) {
            case 4:
                Preconditions4.checkIndex(motionEvent, 0);
                PinchGestureTracker pinchGestureTracker = (PinchGestureTracker) this.$target;
                // Stores where the double tap landed, sets tapState to 1 and reports the event as
                // handled.
                pinchGestureTracker.tapX = motionEvent.getX();
                pinchGestureTracker.tapY = motionEvent.getY();
                pinchGestureTracker.tapState = 1;
                return true;
            case 5:
                return false;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.$kind) {
            case 2:
                TouchHandler2 touchHandler2 = (TouchHandler2) this.$target;
                // Each gesture starts with the long-press flag cleared. Returning false leaves the
                // down event unclaimed.
                touchHandler2.longPressed = false;
                return false;
            case 5:
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        BouncyTouchListener bouncyTouchListener;
        switch (this.$kind) {
            case 0:
                bouncyTouchListener = (BouncyTouchListener) this.$target;
                // BouncyTouchListener reads this flag on the up event and skips the click. A
                // missing click listener throws NullPointerException here.
                bouncyTouchListener.longPressed = true;
                Preconditions.checkNotNull(bouncyTouchListener.clickListener);
                return;
            case 2:
                TouchHandler2 touchHandler2 = (TouchHandler2) this.$target;
                EndListener endListener = touchHandler2.target;
                // Without a target the long press is ignored and the flag stays unchanged. With a
                // target, onEnd fires only when endOnLongPress is set.
                if (endListener != null) {
                    touchHandler2.longPressed = true;
                    if (touchHandler2.endOnLongPress) {
                        endListener.onEnd();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.$kind) {
            case 1:
                MediaComponent mediaComponent = (MediaComponent) this.$target;
                ItemFilter itemFilter = mediaComponent.mediaItem;
                if (itemFilter != null) {
                    // The tap counts as handled only when the filter enables the item at the
                    // component's position.
                    return itemFilter.isItemEnabled(mediaComponent.position);
                }
                return false;
            case 5:
                ViewClickAdapter viewClickAdapter = (ViewClickAdapter) this.$target;
                View view = viewClickAdapter.view;
                // With no view the tap is declined. Otherwise the adapter's click runs with its
                // own view.
                if (view == null) {
                    return false;
                }
                viewClickAdapter.onClick(view);
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
