/*
 * Reads a colour state list through a context, and gets Resources from a value provider by casting
 * its value.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

/** Loads color state lists from resources. */
public final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    public static ColorStateList load(Context context, int resId) {
        // The list is resolved in the context's theme.
        return context.getColorStateList(resId);
    }

    // Same as ChatHelpers.getResources.
    public static android.content.res.Resources getResources(ValueProvider resourcesProvider) {
        // A provider that gives anything but Resources throws ClassCastException.
        return (android.content.res.Resources) resourcesProvider.get();
    }
}
