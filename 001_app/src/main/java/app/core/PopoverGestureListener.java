package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The popover frame's gestures: a tap runs its touch callback; a downward fling hides it when its
 * swipe mode is DefaultValues.swipeDismissMode (the mode PopoverPresenter gives it).
 */
public final class PopoverGestureListener extends GestureDetector.SimpleOnGestureListener {
    public PopoverFrame frame;

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (frame.touchCallback != null) {
            frame.touchCallback.run();
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (frame.swipeMode == null || frame.swipeMode.intValue() != DefaultValues.swipeDismissMode.intValue() || velocityY <= 0.0F) {
            return false;
        }
        frame.hide();
        return true;
    }
}
