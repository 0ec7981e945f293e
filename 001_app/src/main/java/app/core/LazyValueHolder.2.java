package app.core;

/**
 * The value is fetched once, at construction, via ResourceParams.getLazyValue with key 63.
 */
public final class LazyValueHolder {
    public final LazyValue value;

    public LazyValueHolder() {
        this.value = ResourceParams.getLazyValue(63);
    }
}
