package app.core;

public final class LazyProviderHolder {
    /**
     * Created per holder instance during construction for this fixed id.
     */
    public final LazyProvider2 value = ProviderFactory2.create(98453);
}
