/*
 * Reports 32365. setCount invalidates key 82504, under which DisableFeatureToggleTask finds the
 * FeatureToggle it clears.
 */
package app.core;

public final class StartupTask08 implements IntCounter {
    public StartupTask08() {
    }

    @Override
    public int getCount() {
        return 32365;
    }

    @Override
    public void setCount(int count) {
        ServiceRegistry.invalidate(82504);
    }

    public StartupTask08(int i) {
    }
}
