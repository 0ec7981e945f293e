/*
 * Holds one provider that ProviderFactory2 creates from a fixed numeric id for each instance.
 */
package app.core;

public final class PerfLoggerProvider {
    public final LazyProvider2 provider = ProviderFactory2.create(114762);
}
