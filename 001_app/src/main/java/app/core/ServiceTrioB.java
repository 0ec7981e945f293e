/*
 * Holds a feature config provider and two more lazy providers, all created with each instance.
 */
package app.core;

public final class ServiceTrioB {
    public final LazyProvider2 first = JsonFieldReader.getFeatureConfig98503();
    public final LazyProvider2 second = ProviderFactory.create(115145);
    public final LazyProvider2 third = LazyFactory.create(114704);
}
