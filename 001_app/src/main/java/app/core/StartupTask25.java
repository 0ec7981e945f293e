/*
 * Reports 30452, the same count as DisableServiceToggleTask. setCount invalidates registry key
 * 99390.
 */
package app.core;

public final class StartupTask25 implements IntCounter {
    public StartupTask25() {
    }

    @Override
    public int getCount() {
        return 30452;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(99390);
    }

    public StartupTask25(int i) {
    }
}
