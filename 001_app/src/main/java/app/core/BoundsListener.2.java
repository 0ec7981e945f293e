package app.core;

import android.graphics.Rect;

/**
 * A changed flag accompanies the Rect on every call.
 */
public interface BoundsListener {
    void onRectChanged(Rect rect, boolean changed);
}
