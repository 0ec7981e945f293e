package app.core;

import android.content.Context;
import android.content.res.Configuration;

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
}
