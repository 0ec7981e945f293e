package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Reads a context's resources.
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** The configuration of the context's resources (layout direction, locale and so on). */
    public static Configuration getResourcesOf(Context context) {
        return context.getResources().getConfiguration();
    }

    /** The stroke width of a guide line: one density-independent pixel. */
    public static float lineWidth(Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, resources.getDisplayMetrics());
    }

    // Same as CommonHelpers.getString.
    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }



    public static android.content.res.Resources resourcesOf(android.content.Context context) {
        return context.getResources();
    }
}
