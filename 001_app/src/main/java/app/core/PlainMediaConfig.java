package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** The bound MediaConfig: the placeholder art is not in the tree, so it is one solid light grey. */
public final class PlainMediaConfig implements MediaConfig {
    @Override
    public Drawable getPlaceholder() {
        return new ColorDrawable(Color.LTGRAY);
    }
}
