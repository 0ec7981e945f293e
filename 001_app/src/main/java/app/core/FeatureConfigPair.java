/*
 * Holds a feature config provider and a lazy provider from ProviderFactory2.
 */
package app.core;

public final class FeatureConfigPair {

    public final LazyProvider2 featureConfig = JsonFieldReader.getFeatureConfig32944();

    public final LazyProvider2 lazyProvider = ProviderFactory2.create(98569);
}
