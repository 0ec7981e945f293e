/*
 * Intercepts a RecyclerView gesture only after the finger moves beyond the touch slop on either
 * axis, and then only if Preconditions4.checkTouch returned true for the event.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchSlopDetector implements RecyclerTouchHandler2 {

    public float downX;
    public float downY;
    public int touchSlop;

    @Override
    public boolean onInterceptTouch(MotionEvent event, RecyclerView rv) {
        boolean checkTouchEvent = Preconditions4.checkTouch(0, rv, event);
        switch (event.getActionMasked()) {
            case 0:
                downX = event.getX();
                downY = event.getY();
                // The slop is read again on each ACTION_DOWN, from the RecyclerView's context.
                touchSlop = ViewUtils.getTouchSlop(rv.getContext());
                return false;

            case 2:
                float absoluteDifference = FloatHashes.absoluteDifference(event.getX(), downX);
                float absoluteDifference2 = FloatHashes.absoluteDifference(event.getY(), downY);
                // The test is strictly greater: with a slop of 8, a 9px move on x intercepts and
                // an 8px move does not.
                if (absoluteDifference > touchSlop) return checkTouchEvent;
                if (absoluteDifference2 > touchSlop) return checkTouchEvent;
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchMove(MotionEvent event, RecyclerView rv) {
        // Ignore
    }

    @Override
    public void setDisallowIntercept(boolean z) {
        // Ignore
    }
}
