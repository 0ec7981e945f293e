/*
 * Answers four flag queries for FlagOverridesBase, two of them from MobileConfig lookups;
 * isSecondFlagEnabled is always true.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FlagOverrides extends FlagOverridesBase {
    public FeatureConfig config;
    /**
     * When true, isFirstFlagEnabled gives true and isSecondFlagDisabled gives false without a
     * MobileConfig read; isFirstFlagDisabled is its negation. It starts false.
     */
    public boolean forceEnabled;

    public FlagOverrides() {
    }

    @Override
    public boolean isFirstFlagEnabled() {
        boolean flag = true;
        return forceEnabled ? flag : MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 36320008686615818L);
    }

    @Override
    public boolean isSecondFlagEnabled() {
        return true;
    }

    @Override
    public boolean isFirstFlagDisabled() {
        return !forceEnabled;
    }

    @Override
    public boolean isSecondFlagDisabled() {
        return forceEnabled ? false : MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 36318166146233191L);
    }
}
