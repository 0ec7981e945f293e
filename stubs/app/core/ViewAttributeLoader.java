package app.core;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Stand-in for the image library's hook that reads its own view attributes (the maker's published
 * library, not to be had): the stand-in keeps none of them, so it reads nothing.
 */
public final class ViewAttributeLoader {
    private ViewAttributeLoader() {
    }

    public static void load(Context context, TypedArray attributes, int flags) {
    }

    /**
     * The string of the attribute at the index: a string resource's text when the attribute names
     * one, else its own text; null when the attribute is absent.
     */
    public static String getString(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        int resId = attributes.getResourceId(index, 0);
        if (resId != 0) {
            return context.getString(resId);
        }
        return attributes.getString(index);
    }
}
