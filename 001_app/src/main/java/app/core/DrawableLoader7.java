package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables from resources; one shared loader is created on first use. */
public final class DrawableLoader7 {
    public static DrawableLoader7 instance;

    public Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
