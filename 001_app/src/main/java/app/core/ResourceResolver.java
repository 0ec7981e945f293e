package app.core;

import android.content.Context;
import android.content.res.Resources;

/** Reads strings and turns sizes into pixels against the resources of the context it was made for. */
public class ResourceResolver {
    public final Context context;
    public final Resources resources;

    public ResourceResolver(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public String getString(int resId) {
        return resources.getString(resId);
    }

    /** Dips to whole pixels, rounded to the nearest. */
    public int toPixels(float dips) {
        return (int) (dips * resources.getDisplayMetrics().density + 0.5f);
    }

    /**
     * An int the value stands for in the context's theme: a theme attribute id (an Integer) gives
     * the attribute's resolved data; a value that resolves to nothing gives the default.
     */
    public static int resolve(Context context, Object value, int defaultValue) {
        if (value instanceof Integer) {
            android.util.TypedValue typedValue = new android.util.TypedValue();
            if (context.getTheme().resolveAttribute((Integer) value, typedValue, true)) {
                return typedValue.data;
            }
        }
        return defaultValue;
    }
}
