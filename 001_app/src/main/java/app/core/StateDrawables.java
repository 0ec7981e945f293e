/*
 * Builds a rounded background whose fill colour follows the view's state: disabled, else pressed,
 * else normal, each drawn by its own GradientDrawable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/** A background with a colour for each touch state, with rounded corners of the given radius. */
public final class StateDrawables {
    private StateDrawables() {
    }

    public static Drawable create(float cornerRadius, int normalColor, int pressedColor, int disabledColor) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable draws the first entry that matches, so the disabled entry goes first
        // and wins even while pressed; the empty set matches every state and must stay last.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, shape(cornerRadius, disabledColor));
        drawable.addState(new int[]{android.R.attr.state_pressed}, shape(cornerRadius, pressedColor));
        drawable.addState(new int[0], shape(cornerRadius, normalColor));
        return drawable;
    }

    private static Drawable shape(float cornerRadius, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);
        return shape;
    }
}
