package app.core;

/**
 * Same as LazyVHolder: calls ConstantsC.lazyV once per instance, during construction.
 */
public final class LazyVRef {
    public final LazyProvider2 value;

    public LazyVRef() {
        this.value = ConstantsC.lazyV();
    }
}
