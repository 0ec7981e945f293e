/*
 * Reports a fixed count of 401. setCount ignores its argument and fetches six flag holders from
 * the registry under the consecutive keys 131758 through 131763. On each holder it sets every
 * boolean field written below to false; fields not named here keep their values. Every lookup goes
 * through the current injection context.
 */
package app.core;

public final class DisableFeatureFlagGroupsTask implements IntCounter {
    public DisableFeatureFlagGroupsTask() {
    }

    @Override
    public int getCount() {
        return 401;
    }

    @Override
    public void setCount(int count) {
        // The main holder has fourteen fields cleared, and ExtraFeatureFlags and
        // AdditionalFeatureFlags follow with six and four. Each write is a direct field store.
        MainFeatureFlags mainFlags = (MainFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 131758);
        mainFlags.flagM = false;
        mainFlags.flagA = false;
        mainFlags.flag9 = false;
        mainFlags.flagC = false;
        mainFlags.flagO = false;
        mainFlags.flagD = false;
        mainFlags.flagE = false;
        mainFlags.flagH = false;
        mainFlags.flagG = false;
        mainFlags.flagF = false;
        mainFlags.flagK = false;
        mainFlags.flagJ = false;
        mainFlags.flagI = false;
        mainFlags.flagB = false;
        ExtraFeatureFlags extraFlags = (ExtraFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 131759);
        extraFlags.flag7 = false;
        extraFlags.flag8 = false;
        extraFlags.flagA = false;
        extraFlags.flag9 = false;
        extraFlags.flag6 = false;
        extraFlags.flagB = false;
        AdditionalFeatureFlags additionalFlags = (AdditionalFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 131760);
        additionalFlags.flag7 = false;
        additionalFlags.flag6 = false;
        additionalFlags.flag5 = false;
        additionalFlags.flag4 = false;
        ((SingleFeatureFlag) ServiceRegistry.lookup(InjectionScope.getContext(), 131761)).enabled = false;
        ((StandaloneFeatureFlag) ServiceRegistry.lookup(InjectionScope.getContext(), 131762)).enabled = false;
        // The sixth holder gets enabled, visible and active cleared, the same three fields that
        // DisableServiceFlagsTask clears on its own holder.
        VisibilityFeatureFlags visibilityFlags = (VisibilityFeatureFlags) ServiceRegistry.lookup(InjectionScope.getContext(), 131763);
        visibilityFlags.enabled = false;
        visibilityFlags.visible = false;
        visibilityFlags.active = false;
    }

    public DisableFeatureFlagGroupsTask(int i) {
    }
}
