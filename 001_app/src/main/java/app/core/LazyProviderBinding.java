/*
 * Binds a ServiceBinding to a single LazyProvider2, held in a final public field.
 */
package app.core;

public final class LazyProviderBinding implements ServiceBinding {
    public final LazyProvider2 provider;
    public LazyProviderBinding(LazyProvider2 provider) {
        this.provider = provider;
    }
}
