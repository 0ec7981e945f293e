/*
 * An IntCounter with a fixed count: getCount always returns 17020, and setCount ignores its
 * argument and releases services 147691 and 147690.
 */
package app.core;

public final class ReleaseOptionCaches implements IntCounter {
    public ReleaseOptionCaches() {}
    @Override public int getCount() { return 17020; }
    @Override public void setCount(int v) {
        // 147691 and 147690 are the ids that the reset classes cast to FirstOptionCache and
        // SecondOptionCache.
        ServiceLocator.release(147691);
        ServiceLocator.release(147690);
    }
    public ReleaseOptionCaches(int i) {}
}
