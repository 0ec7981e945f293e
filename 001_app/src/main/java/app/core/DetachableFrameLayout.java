package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that lets its owner detach a child and attach it again without a full remove and
 * add, so a view can move between parents mid-gesture (ZoomPanGestureHandler does).
 */
public class DetachableFrameLayout extends FrameLayout {
    public DetachableFrameLayout(Context context) {
        super(context);
    }

    public DetachableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void detachViewFromParent(View child) {
        super.detachViewFromParent(child);
    }

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }
}
