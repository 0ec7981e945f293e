package app.core;

public final class ComponentHolder {
    /**
     * Obtained once per holder, at construction.
     */
    public final LazyProvider2 lazyComponent = ProviderFactory2.lazyOf(115264);
}
