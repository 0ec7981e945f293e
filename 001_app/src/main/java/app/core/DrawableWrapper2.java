package app.core;

import android.graphics.drawable.Drawable;

/** A layer source that holds a ready drawable and hands out that same drawable. */
public class DrawableWrapper2 extends DrawableSource {
    public final Drawable drawable;

    public DrawableWrapper2(Drawable drawable) {
        this.drawable = drawable;
    }
}
