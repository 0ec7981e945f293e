/*
 * Holds four lazily created providers looked up by numeric ids; the constructor resolves the jobs
 * provider immediately, and the others are not touched here.
 */
package app.core;

public final class PerfLogComponents {
    public final LazyProvider2 clockProvider = ProviderFactory2.create(16495);
    public final LazyProvider2 sessionProvider = ProviderFactory2.create(99258);
    public final LazyProvider2 jobsProvider = ProviderFactory2.create(98850);
    public final LazyProvider2 featureProvider = ProviderFactory2.create(65873);

    public PerfLogComponents() {
        this.jobsProvider.supplier.get();
    }
}
