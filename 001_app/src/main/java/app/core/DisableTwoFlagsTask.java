/*
 * Reports 108275. setCount fetches the FeatureFlagPair under key 131229 from the current injection
 * context and sets its enabled and active fields to false.
 */
package app.core;

public final class DisableTwoFlagsTask implements IntCounter {
    public DisableTwoFlagsTask() {
    }

    @Override
    public int getCount() {
        return 108275;
    }

    @Override
    public void setCount(int count) {
        FeatureFlagPair toggles = (FeatureFlagPair) ServiceRegistry.lookup(InjectionScope.getContext(), 131229);
        toggles.enabled = false;
        toggles.active = false;
    }

    public DisableTwoFlagsTask(int i) {
    }
}
