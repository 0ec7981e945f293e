package app.core;

public final class LazyValueHolder {
    /**
     * The lazy value is built once per holder with the default font weight.
     */
    public final LazyValue lazyValue = LazyFactory2.create(FontWeight.DEFAULT, 89);
}
