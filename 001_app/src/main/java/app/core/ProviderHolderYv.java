package app.core;

/**
 * ProviderFactory.create runs at construction, once per holder instance.
 */
public final class ProviderHolderYv {

    public final LazyProvider2 provider = ProviderFactory.create(131519);

}
