package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.messaging.quicksnap.consumption.ui.util.MsgrQuicksnapSwipeDetectorOverlay;

/**
 * The gesture listener of a swipe view; the kind selects the owner. Kind 1 is the quick-snap swipe
 * overlay: a fling on the overlay itself (no child took the touch) is reported to its swipe
 * listener as up, down, forward or backward.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final float FLING_VELOCITY = 1500f;

    public final Object owner;
    public final int kind;

    public SwipeGestureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return kind == 1;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (kind != 1) {
            return false;
        }
        MsgrQuicksnapSwipeDetectorOverlay overlay = (MsgrQuicksnapSwipeDetectorOverlay) owner;
        PlaybackState3 listener = overlay.getSwipeListener();
        if (listener == null) {
            return false;
        }
        if (Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY < -FLING_VELOCITY) {
                listener.onSwipeUp();
                return true;
            }
            if (velocityY > FLING_VELOCITY && listener.canSwipeDown()) {
                listener.onSwipeDown();
                return true;
            }
            return false;
        }
        if (!overlay.getHorizontalSwipeEnabled() || Math.abs(velocityX) <= FLING_VELOCITY) {
            return false;
        }
        // 1 is View.LAYOUT_DIRECTION_RTL; a leftward fling is forward in LTR layouts.
        boolean rtl = overlay.getLayoutDirection() == 1;
        boolean forward = velocityX < 0 ? !rtl : rtl;
        return forward ? listener.onSwipeForward() : listener.onSwipeBackward();
    }
}
