package app.core;

import android.content.res.Resources;

/** Looks up resources by their ids. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getStringFromResources(Resources resources, int id) {
        return resources.getString(id);
    }
}
