/*
 * Holds one lazy provider, created by ProviderFactory2 when the holder is constructed.
 */
package app.core;

public final class ServiceHolder7 {
    public final LazyProvider2 service;

    public ServiceHolder7() {
        super();
        this.service = ProviderFactory2.provide(98558);
    }
}
