package app.core;

import android.content.Context;
import android.util.AttributeSet;

/** The host of a zoomable view: the layout ZoomPanGestureHandler puts the view back into. */
public class ZoomableFrameLayout extends DetachableFrameLayout {
    public ZoomableFrameLayout(Context context) {
        super(context);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
