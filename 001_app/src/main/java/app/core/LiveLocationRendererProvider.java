/*
 * Singleton provider whose get returns a new LithoStyleRendererSubclass on every call, built on
 * the holder's application or, when that is null, the default one.
 */
package app.core;

import android.app.Application;

public final class LiveLocationRendererProvider implements Provider3 {

    public static final LiveLocationRendererProvider INSTANCE =
            new LiveLocationRendererProvider();

    @Override
    public Object get() {
        ServiceLocator5.get(67022);
        Application application = AppContextHolder5.application;
        Application context = application == null ? AppContextHolder5.defaultApplication() : application;
        return new LithoStyleRendererSubclass(context);
    }
}
