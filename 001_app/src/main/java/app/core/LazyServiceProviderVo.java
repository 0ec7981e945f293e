package app.core;

public final class LazyServiceProviderVo {
    public final LazyProvider2 provider;

    public LazyServiceProviderVo() {
        // The provider is made once per holder from a fixed factory argument.
        this.provider = ProviderFactory2.create(82122);
    }
}
