package app.core;

/**
 * Both providers are created once per instance, during construction.
 */
public final class ServiceLocator extends ServiceLocator6 {

    public final Provider3 clockService = LazyIntValue.of(16495);

    public final Provider3 configService = LazyIntValue.of(82266);
}
