/*
 * Reports 38934. setCount clears enabled, visible and active on the ServiceFeatureFlags under key
 * 114858 and does not read its own argument.
 */
package app.core;

public final class DisableServiceFlagsTask implements IntCounter {
    public DisableServiceFlagsTask() {
    }

    @Override
    public int getCount() {
        return 38934;
    }

    @Override
    public void setCount(int count) {
        ServiceFeatureFlags flags = (ServiceFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 114858);
        flags.enabled = false;
        flags.visible = false;
        flags.active = false;
    }

    public DisableServiceFlagsTask(int i) {
    }
}
