/*
 * Singleton ValueProvider that, on every get(), looks up service 66774 through
 * AppContextHolder5.appContext, or through getAppContext() when that field is null.
 */
package app.core;

import android.app.Application;

public final class ImagePipelineWrapperProvider implements ValueProvider {
    public static final ImagePipelineWrapperProvider INSTANCE = new ImagePipelineWrapperProvider();

    @Override
    public final Object get() {
        Application appContext = AppContextHolder5.appContext;
        return ServiceLocator7.getService(appContext == null ? AppContextHolder5.getAppContext() : appContext, 66774);
    }
}
