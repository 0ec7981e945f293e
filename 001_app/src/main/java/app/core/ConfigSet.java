/*
 * Groups eight config providers, each built once per instance from a fixed int, some through
 * LazyIntValue.of and some by constructing a LazyProvider directly.
 */
package app.core;

final public class ConfigSet {
    public final Provider3 featureFlags = LazyIntValue.of(65995);
    public final Provider3 experimentConfig = LazyIntValue.of(66023);
    public final Provider3 mobileConfig = LazyIntValue.of(98671);
    public final Provider3 networkConfig = new LazyProvider(131319);
    public final Provider3 userProfile = new LazyProvider(82621);
    public final Provider3 uiConfig = LazyIntValue.of(101246);
    public final Provider3 cacheConfig = new LazyProvider(82590);
    public final Provider3 loggerConfig = LazyIntValue.of(66414);
}
