package app.core;

/**
 * The lazy service provider is fetched once per holder, at construction.
 */
public final class LazyServiceBHolder {
    public final LazyProvider2 value = ObjectUtils3.getLazyServiceB();
}
