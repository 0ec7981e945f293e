package app.core;

import android.graphics.drawable.GradientDrawable;

/** A gradient background: a gradient drawable, by default a plain rectangle with no colours set. */
public class GradientBackground extends GradientDrawable {
    public GradientBackground() {
    }
}
