/*
 * Sets up a state-change-triggered job with a 24-hour value (86,400,000 ms) for monthly-active
 * users. It runs in the background, with battery not low, logged in and on any connected network.
 * Whether it runs is delegated to the disk usage checker reached through effectLazy. The work
 * comes from the RtcEffectPrefetchProvider singleton.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class RtcEffectPrefetchWorkerInfo implements ConditionalWorkerProvider {
    public final ValueProvider providerSupplier = RtcEffectPrefetchProvider.INSTANCE;
    /**
     * Resolved only inside isSupported; the looked-up object is cast to DiskUsageChecker, so the
     * entry must provide that type.
     */
    public final LazyProvider2 effectLazy = ProviderFactory.create(67282);

    @NeverInline
    public RtcEffectPrefetchWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "RtcEffectPrefetchWorker";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED);
        Integer num = DefaultValues.MONTHLY_ACTIVE;
        constraintsBuilder.state.activityLevel = num;
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.providerSupplier;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        return 86400000L;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.STATE_CHANGE;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        return ((DiskUsageChecker) this.effectLazy.provider.get()).shouldUploadDiskUsage();
    }
}
