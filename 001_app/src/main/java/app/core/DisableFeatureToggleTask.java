/*
 * Reports 1817. setCount clears enabled on the FeatureToggle found under key 82504, which is the
 * key StartupTask08 invalidates.
 */
package app.core;

public final class DisableFeatureToggleTask implements IntCounter {
    public DisableFeatureToggleTask() {
    }

    @Override
    public int getCount() {
        return 1817;
    }

    @Override
    public void setCount(int count) {
        ((FeatureToggle) ServiceRegistry.lookup(InjectionScope.getContext(), 82504)).enabled = false;
    }

    public DisableFeatureToggleTask(int i) {
    }
}
