/*
 * Reports 2420, as StartupTask30 does. setCount ignores its argument and invalidates registry key
 * 99393.
 */
package app.core;

public final class StartupTask28 implements IntCounter {
    public StartupTask28() {
    }

    @Override
    public int getCount() {
        return 2420;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99393);
    }

    public StartupTask28(int i) {
    }
}
