/*
 * Reports 2420. setCount invalidates key 114856, the same key as StartupTask29 and StartupTask31.
 */
package app.core;

public final class StartupTask30 implements IntCounter {
    public StartupTask30() {
    }

    @Override
    public int getCount() {
        return 2420;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(114856);
    }

    public StartupTask30(int i) {
    }
}
