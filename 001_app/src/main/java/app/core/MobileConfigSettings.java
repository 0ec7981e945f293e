/*
 * Answers the FeatureSettings questions from a mobile config context taken from
 * MobileConfigHolder3 when the object is built. Every getter casts that context to
 * MobileConfigUnsafeContext and reads one fixed key on each call, so values are never cached here
 * and can change between calls. The session passed in is stored alongside the context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigSettings extends FeatureSettings {
    public final MobileConfigContext2 mobileConfig = MobileConfigHolder3.getMobileConfig();
    public final FbUserSession userSession;

    public MobileConfigSettings(FbUserSession session) {
        this.userSession = session;
    }

    @Override
    public int getRetryIntervalMs() {
        // AwI returns a long that is narrowed to int by the cast, so a config value outside the
        // int range would wrap instead of clamping.
        return (int) ((MobileConfigUnsafeContext) mobileConfig).AwI(36596724841844549L);
    }

    @Override
    public boolean isFeatureOneEnabled() {
        // Each feature getter differs only in its key; all six read a boolean through Aa3.
        return ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315249864549541L);
    }

    @Override
    public boolean isFeatureTwoEnabled() {
        return ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315249865073834L);
    }

    @Override
    public boolean isFeatureThreeEnabled() {
        return ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315249863828640L);
    }

    @Override
    public boolean isFeatureFourEnabled() {
        return ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315249862911128L);
    }

    @Override
    public boolean isFeatureFiveEnabled() {
        return ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315249866581182L);
    }

    @Override
    public boolean isFeatureSixEnabled() {
        return ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315249863173273L);
    }
}
