package app.core;

/**
 * The value always comes from ConstantsC.getLazyServiceV, called once per holder at construction.
 */
public final class LazyVHolder {
    public final LazyProvider2 value;

    public LazyVHolder() {
        this.value = ConstantsC.getLazyServiceV();
    }
}
