/*
 * Supplies the viewer context for the application: each get() reads the factory from the lazy
 * provider and asks it for the stored Application's context, so nothing is cached here.
 */
package app.core;

import android.app.Application;

import dalvik.annotation.optimization.NeverInline;

public final class AppComponentProvider implements ValueProvider {
    public final Application application;
    public final LazyProvider2 viewerContextFactoryProvider;

    @NeverInline
    public AppComponentProvider(Application application, LazyProvider2 viewerContextFactoryProvider) {
        this.application = application;
        this.viewerContextFactoryProvider = viewerContextFactoryProvider;
    }

    @Override
    public Object get() {
        return ((ViewerContextProvider2) viewerContextFactoryProvider.provider.get()).getViewerContext(application);
    }
}
