package app.core;

import android.graphics.drawable.GradientDrawable;

/** Filled rounded rectangles, as button backgrounds and their ripple masks. */
public final class RoundedRectDrawables {
    private RoundedRectDrawables() {
    }

    /** A rectangle of the colour with the given corner radii: top left, top right, bottom right, bottom left. */
    public static GradientDrawable create(float topLeft, float topRight, float bottomRight, float bottomLeft, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        drawable.setColor(color);
        return drawable;
    }
}
