/*
 * Holds two lazy providers, each created at construction from a fixed integer id by
 * LazyProviderFactory.
 */
package app.core;

public final class ProviderPair3 {
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 frameProvider;

    public ProviderPair3() {
        this.clockProvider = LazyProviderFactory.create(163903);
        this.frameProvider = LazyProviderFactory.create(16961);
    }
}
