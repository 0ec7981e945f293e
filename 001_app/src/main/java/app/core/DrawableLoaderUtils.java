/*
 * Loads a drawable by resource ID through one shared DrawableLoader7, which is created on the
 * first call.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoaderUtils {
    public static Drawable loadDrawable(Context context, int i) {
        DrawableLoader7 loader;
        // Locking on the class keeps concurrent first calls from creating two loaders.
        synchronized (DrawableLoader7.class) {
            loader = DrawableLoader7.instance;
            if (loader == null) {
                loader = new DrawableLoader7();
                DrawableLoader7.instance = loader;
            }
        }
        return loader.loadDrawable(context, i);
    }
}
