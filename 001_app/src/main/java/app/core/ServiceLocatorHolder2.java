/*
 * Holds two providers built from fixed ids when constructed; both are final, so each instance
 * keeps the same pair.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ServiceLocatorHolder2 {

    public final LazyProvider2 sessionProvider;
    public final LazyProvider2 contextProvider;

    @NeverInline
    public ServiceLocatorHolder2() {
        this.sessionProvider = ProviderFactory2.create(131197);
        this.contextProvider = ProviderFactory.create(16438);
    }
}
