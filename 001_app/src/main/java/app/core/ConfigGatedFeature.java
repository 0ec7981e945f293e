package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ConfigGatedFeature {
    public boolean enabled;

    public ConfigGatedFeature() {}

    /**
     * @return true when both checked values match, the config value is positive and the flag is not set
     */
    public final boolean isFeatureEnabled() {
        final MobileConfigContext2 mobileConfigContext = MobileConfigHolder.get();
        final boolean flagPreference = Preconditions3.isSame(ConstantsC.current(), CommonUtil.expectedValue());
        // Short-circuits, so the config value is read only when the first check passes. Once
        // enabled is true, the result is always false.
        return flagPreference
                && MobileConfigUnsafeContext.getLongValue(mobileConfigContext, 36595998990077201L) > 0
                && !enabled;
    }

    public ConfigGatedFeature(int i) {}
}
