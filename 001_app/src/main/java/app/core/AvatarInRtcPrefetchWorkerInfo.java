/*
 * Declares the conditions for a prefetch job that may run once every 24 hours (86,400,000 ms) on
 * an interval. getConfig sets when it may run, and getInfo returns the shared AvatarInRtcProvider
 * singleton as the work. isSupported gates each run in order: free disk space, user eligibility, a
 * per-user preference flag with the last fetch time, and finally a config flag. It loads the
 * prefetcher before reading that last flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class AvatarInRtcPrefetchWorkerInfo implements ConditionalWorkerProvider {
    /**
     * Holder read through LazyProvider2.get in isSupported; it supplies the disk stats,
     * eligibility check, clock and prefetcher used there.
     */
    public final LazyProvider2 avatarLazy = ProviderFactory.create(65798);

    @NeverInline
    public AvatarInRtcPrefetchWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "AvatarInRtcPrefetchWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        this.avatarLazy.provider.get();
        // Allows a run only in the foreground, with battery not low, logged in, while charging and
        // on an unmetered connection, for users at the weekly-active level.
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.FOREGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, ChargingState.CHARGING);
        Integer num = DefaultValues.WEEKLY_ACTIVE;
        constraintsBuilder.state.activityLevel = num;
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED_UNMETERED);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return AvatarInRtcProvider.INSTANCE;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        return 86400000L;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        AvatarRtcHolder avatarRtcHolder = (AvatarRtcHolder) LazyProvider2.get(this.avatarLazy);
        // Requires 10 MB of free space and an eligible user
        if (((DiskStatsHolder) LazyProvider2.get(avatarRtcHolder.diskStats)).isLowOnSpace(DefaultValues.ACTIVE, 10485760L) || !((AvatarEligibility) LazyProvider2.get(avatarRtcHolder.eligibility)).isEligible(fbUserSession)) {
            return false;
        }
        AvatarPrefsHolder avatarPrefsHolder = (AvatarPrefsHolder) ServiceLocator9.getForSession(fbUserSession, 67084);
        // The flag's key is scoped per user: the base key gets the session's A00 value as a
        // suffix, so each account keeps its own flag.
        ScopedPrefKey scopedPrefKey = AvatarPrefsHolder.PREF_KEY;
        String str = ((FbUserSessionImpl) avatarPrefsHolder.session).A00;
        // Runs when the per-user flag is unset, or when enabled and the last fetch is under 180 days old
        if (!LazyProvider2.getPrefs(avatarPrefsHolder.prefs).Aa6(ScopedPrefKey.KEY_BUILDER.withSuffix(scopedPrefKey, str), false) || (MobileConfigUnsafeContext.A05(MobileConfigs.getDefault(), 36312599868085809L) && LazyProvider2.currentTimeMillis(avatarRtcHolder.clock) - LazyProvider2.getPrefs(avatarPrefsHolder.prefs).AwM(EffectPrefKeys.LAST_FETCH_TIME, 0L) < 15552000000L)) {
            // Reached when the flag is unset, or when the first config flag is on and the stored
            // fetch time is recent. Example: a fetch 100 days ago gives 8,640,000,000 ms, under
            // 15,552,000,000, so it passes. With no stored time, AwM returns 0 and the difference
            // is the whole current epoch time, so a set flag leads to false.
            LazyProvider2.load(avatarRtcHolder.prefetcher);
            return MobileConfigUnsafeContext.A05(MobileConfigs.getDefault(), 36317302857215717L);
        }
        return false;
    }
}
