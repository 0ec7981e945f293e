package app.core;

import android.graphics.drawable.GradientDrawable;

/** A gradient-filled drawable: its callers set its shape and colors as on any GradientDrawable. */
public class GradientBackground2 extends GradientDrawable {
    public GradientBackground2() {
    }

    public GradientBackground2(GradientDrawable.Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
