package app.core;

public final class LazyValueHolder extends StateHolderBase {
    /**
     * One lazy value per instance, built from the shared defaults.
     */
    public final LazyValue lazyValue = ColorFactory.lazyValueOf(DefaultValues.defaults, 107);
}
