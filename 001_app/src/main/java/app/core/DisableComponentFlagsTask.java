/*
 * Reports a fixed count of 32328. setCount looks up the ComponentFeatureFlags registered under
 * 115696 in the current injection context and clears its enabled and active fields.
 */
package app.core;

public final class DisableComponentFlagsTask implements IntCounter {
    public DisableComponentFlagsTask() {
    }

    @Override
    public int getCount() {
        return 32328;
    }

    @Override
    public void setCount(int count) {
        ComponentFeatureFlags flags = (ComponentFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 115696);
        flags.enabled = false;
        flags.active = false;
    }

    public DisableComponentFlagsTask(int i) {
    }
}
