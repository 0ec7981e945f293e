package app.core;

import android.app.Application;

/**
 * Resolves to the application it was made with. The holder is kept as given and not read here,
 * since it is passed in before its own value is set.
 */
public final class ApplicationDataResolver implements DataResolver {
    public final Application application;
    public final ApplicationDataResolverHolder holder;
    public final int index;

    public ApplicationDataResolver(Application application, ApplicationDataResolverHolder holder, int index) {
        this.application = application;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object get() {
        return this.application;
    }
}
