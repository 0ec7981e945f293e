/*
 * Reports 30452. setCount clears enabled on the ServiceToggle under key 114856, the same key that
 * StartupTask29 through StartupTask31 invalidate.
 */
package app.core;

public final class DisableServiceToggleTask implements IntCounter {
    public DisableServiceToggleTask() {
    }

    @Override
    public int getCount() {
        return 30452;
    }

    @Override
    public void setCount(int count) {
        ((ServiceToggle) ServiceRegistry.lookup(InjectionScope.getContext(), 114856)).enabled = false;
    }

    public DisableServiceToggleTask(int i) {
    }
}
