/*
 * Loads a drawable by resource id with no theme and throws the Errors.resourceNotFoundException
 * result when the lookup gives null, so callers never receive null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader4 {
    public static Drawable loadDrawable(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId, null);
        if (drawable == null) {
            throw Errors.resourceNotFoundException();
        }
        return drawable;
    }
}
