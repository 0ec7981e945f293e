/*
 * Callback for changed bounds, plus a nested rectangle callback that also takes a boolean flag.
 */
package app.core;

import android.graphics.Rect;

/** Callback receiving changed bounds. */
public interface BoundsListener {

  void onBoundsChanged(Rect bounds);

    public interface RectListener {
        void onRectChanged(Rect rect, boolean changed);
    }
}
