/*
 * Builds a CompoundWidgets with a 52 dp icon size and fixed left and right drawables. The widget
 * lays itself out again after each change. Each drawable swap unhooks the old drawable before the
 * new one is hooked up.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class IndicatorFactory implements ComponentFactory7 {
    public static final IndicatorFactory INSTANCE = new IndicatorFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        CompoundWidgets widget = new CompoundWidgets(context, null);
        // A layout is only requested when the needsLayout flag was set, and the flag is cleared
        // first.
        if (widget.needsLayout) {
            widget.needsLayout = false;
            widget.requestLayout();
        }
        widget.dimmed = false;
        widget.invalidate();
        float iconSizeDp = 52.0F;
        // The icon size is converted from 52 dp to pixels for this context, so it scales with
        // screen density.
        int iconSize2 = DensityUtils2.dpToPx(context, iconSizeDp);
        widget.iconSize = iconSize2;
        widget.requestLayout();

        int leftLoc = 2132476981;
        Drawable leftIcon = context.getDrawable(leftLoc);
        android.graphics.drawable.Drawable oldLeft = widget.leftDrawable;
        // Clearing the old drawable's callback stops it from invalidating this widget once it has
        // been replaced.
        if (oldLeft != null) {
            oldLeft.setCallback(null);
        }
        widget.leftDrawable = leftIcon;
        // The new drawable gets the widget as its callback so that its invalidations redraw the
        // widget; a null result skips this step.
        if (leftIcon != null) {
            leftIcon.setCallback(widget);
        }
        widget.requestLayout();

        int rightLoc = 2132476980;
        Drawable rightIcon = context.getDrawable(rightLoc);
        android.graphics.drawable.Drawable oldRight = widget.rightDrawable;
        if (oldRight != null) {
            oldRight.setCallback(null);
        }
        widget.rightDrawable = rightIcon;
        if (rightIcon != null) {
            rightIcon.setCallback(widget);
        }
        widget.requestLayout();

        return widget;
    }
}
