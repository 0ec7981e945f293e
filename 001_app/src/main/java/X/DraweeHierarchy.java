package X;

import android.graphics.drawable.Drawable;

/** How a drawee view shows its image: the scaling, and the drawable shown while it loads. */
public final class DraweeHierarchy {
    public final ScaleType scaleType;
    public final Drawable progressBarImage;

    public DraweeHierarchy(ScaleType scaleType, Drawable progressBarImage) {
        this.scaleType = scaleType;
        this.progressBarImage = progressBarImage;
    }
}
