package app.core;

/**
 * Same as LazyVHolder: calls ConstantsC.getLazyServiceV once per instance, during construction.
 */
public final class LazyVRef {
    public final LazyProvider2 value;

    public LazyVRef() {
        this.value = ConstantsC.getLazyServiceV();
    }
}
