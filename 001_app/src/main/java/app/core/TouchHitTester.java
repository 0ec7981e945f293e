package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

// Hit-tests a touch event against a view's screen-space rect.

public abstract class TouchHitTester {

    /** Returns true if the raw touch event lies within the view's on-screen hit rect. */
    public static boolean isEventInView(View view, MotionEvent event) {
        Rect rect = FloatHashes.newRect();
        int[] location = FloatHashes.newPointArray();
        view.getHitRect(rect);
        view.getLocationOnScreen(location);
        // Keeps the rect's size but moves it to the screen position, so it can be compared with
        // raw screen coordinates.
        rect.offsetTo(MathBitmapHelpers.firstElement(location), location[1]);
        // Raw coordinates are truncated to int before the test.
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /**
     * Whether the screen point lies in a width by height rect at the view's on-screen position, the
     * same space and int truncation as isEventInView. A missing view is never hit.
     */
    public static boolean hitTest(View view, float x, float y, int width, int height) {
        if (view == null) {
            return false;
        }
        int[] location = FloatHashes.newPointArray();
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + width, location[1] + height);
        return rect.contains((int) x, (int) y);
    }
}
