/*
 * Supplies a new AppResources on every get() call, built from the stored Resources and a fresh
 * ResourcesOptions(0).
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ApplicationResourcesFactory implements ValueProvider {
    public final ResourcesSource provider;
    public final Context context;
    public final Resources resources;

    public ApplicationResourcesFactory(final Context context, final Resources resources, final ResourcesSource resourcesSource) {
        this.provider = resourcesSource;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object get() {
        // The application context is taken from the stored Context, so the AppResources always
        // receives the application-wide context, whatever kind of Context was passed in.
        Context applicationContext = this.context.getApplicationContext();
        Resources resources = this.resources;
        ResourcesOptions factory = new ResourcesOptions(0);
        return new AppResources(applicationContext, resources, factory);
    }
}
