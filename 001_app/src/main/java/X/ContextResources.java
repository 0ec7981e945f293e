/*
 * Thin wrappers over ContextCompat, which resolves drawables and colors against the context's
 * theme on every API level the library supports.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A context's resources in its theme. */
public final class ContextResources {
    private ContextResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
