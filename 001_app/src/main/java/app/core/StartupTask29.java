/*
 * Reports 1540. setCount invalidates key 114856, the key under which DisableServiceToggleTask
 * finds its ServiceToggle.
 */
package app.core;

public final class StartupTask29 implements IntCounter {
    public StartupTask29() {
    }

    @Override
    public int getCount() {
        return 1540;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(114856);
    }

    public StartupTask29(int i) {
    }
}
