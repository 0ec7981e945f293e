package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Stand-in for the image library's layered drawable (the maker's published library, not to be had). */
public class MultiDrawable extends LayerDrawable {
    public final Drawable[] drawables;

    public MultiDrawable(Drawable[] drawables) {
        super(drawables);
        this.drawables = drawables;
    }
}
