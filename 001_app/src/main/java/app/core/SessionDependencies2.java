/*
 * Bundles the clock, the leak-detector gate and a lazy int-keyed provider that SessionScopedCache
 * uses. The first two are resolved from the service locator when the object is constructed.
 */
package app.core;

public final class SessionDependencies2 {
    public Provider3 cacheStore;
    public Clock2 memoryLeakDetector = (Clock2) ServiceLocator6.getService(ContextHolder15.getContext(), 131148);
    public LeakDetectorGate leakDetectorGate = (LeakDetectorGate) ServiceLocator6.getService(ContextHolder15.getContext(), 114689);

    public SessionDependencies2() {
        LazyIntValue lazyIntValue = new LazyIntValue(131197);
        this.cacheStore = lazyIntValue;
    }
}
