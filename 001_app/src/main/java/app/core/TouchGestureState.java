package app.core;

import android.content.Context;

/**
 * Holds flags and two coordinates for a view.
 */
public final class TouchGestureState {
    public boolean isLongPressed;
    public boolean isTracking;
    public boolean isDragging;
    public final Context context;
    public float startX;
    public float startY;

    /**
     * Creates a state holder with both coordinates set to negative infinity.
     */
    public TouchGestureState(Context context) {
        this.context = context;
        // Negative infinity marks a coordinate as not yet recorded; any real coordinate compares
        // greater than it.
        float minValue = Float.NEGATIVE_INFINITY;
        this.startX = minValue;
        this.startY = minValue;
    }

}
