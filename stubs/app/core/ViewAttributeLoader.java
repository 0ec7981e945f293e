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
}
