/*
 * Reports 1540. setCount first clears enabled, active and visible on the SharedFeatureFlags under
 * 99137. Only after those writes does it invalidate the registry entries 99387, 99388 and 99389,
 * in that order.
 */
package app.core;

public final class DisableSharedFlagsTask implements IntCounter {
    public DisableSharedFlagsTask() {
    }

    @Override
    public int getCount() {
        return 1540;
    }

    @Override
    public void setCount(int count) {
        SharedFeatureFlags flags = (SharedFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 99137);
        flags.enabled = false;
        flags.active = false;
        flags.visible = false;
        ServiceRegistry.invalidate(99387);
        ServiceRegistry.invalidate(99388);
        ServiceRegistry.invalidate(99389);
    }

    public DisableSharedFlagsTask(int i) {
    }
}
