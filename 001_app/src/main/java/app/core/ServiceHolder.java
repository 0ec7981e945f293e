package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Holds the service locator returned by ContextUtils2.getLazyServiceB at construction.
 */
public final class ServiceHolder {
    public final ServiceLocator3 contextProvider;

    @NeverInline
    public ServiceHolder() {
        this.contextProvider = ContextUtils2.getLazyServiceB();
    }
}
