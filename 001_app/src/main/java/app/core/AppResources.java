package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * The app's resources as the application context sees them: the application context, the base
 * Resources it reads from, and the options they were built with.
 */
public final class AppResources {
    public final Context applicationContext;
    public final Resources resources;
    public final ResourcesOptions options;

    public AppResources(Context applicationContext, Resources resources, ResourcesOptions options) {
        this.applicationContext = applicationContext;
        this.resources = resources;
        this.options = options;
    }
}
