/*
 * Reports 65030. setCount looks up the ModuleFeatureFlags under 131247 in the current injection
 * context and sets its enabled, active and visible fields to false.
 */
package app.core;

public final class DisableModuleFlagsTask implements IntCounter {
    public DisableModuleFlagsTask() {
    }

    @Override
    public int getCount() {
        return 65030;
    }

    @Override
    public void setCount(int count) {
        ModuleFeatureFlags flags = (ModuleFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 131247);
        flags.enabled = false;
        flags.active = false;
        flags.visible = false;
    }

    public DisableModuleFlagsTask(int i) {
    }
}
