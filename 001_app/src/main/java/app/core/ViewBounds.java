/*
 * Returns a view's rectangle in window coordinates, scaled by the view's scale factors.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

public abstract class ViewBounds {
    public static final RectF getViewRectInWindow(View view) {
        RectF viewRect = new RectF();
        // The location array is a shared static buffer, so its values are read right after
        // getLocationInWindow fills it.
        int[] windowLocation = ViewLocations.locationBuffer;
        view.getLocationInWindow(windowLocation);

        int x = windowLocation[0];
        int y = windowLocation[1];

        float left = x;
        float top = y;
        // Example: at x 10 with width 100 and scaleX 0.5, left is 10 and right is 60.
        float right = x + (view.getWidth() * view.getScaleX());
        float bottom = y + (view.getHeight() * view.getScaleY());

        viewRect.set(left, top, right, bottom);

        return viewRect;
    }
}
