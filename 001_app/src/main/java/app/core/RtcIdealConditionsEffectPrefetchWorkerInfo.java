/*
 * Defines a stricter effect prefetch job, triggered by interval every 24 hours (86,400,000 ms) for
 * weekly-active users. It runs only in the background, with battery not low, logged in, while
 * charging and on an unmetered connection. It shares the disk usage check and the locator entry of
 * RtcEffectPrefetchWorkerInfo. It differs in trigger type, network demand and activity level.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class RtcIdealConditionsEffectPrefetchWorkerInfo implements ConditionalWorkerProvider {
    public final ValueProvider providerSupplier = RtcIdealConditionsEffectPrefetchProvider.INSTANCE;
    /**
     * Same locator entry as in RtcEffectPrefetchWorkerInfo; isSupported casts the object to
     * DiskUsageChecker.
     */
    public final LazyProvider2 effectLazy = ProviderFactory.create(67282);

    @NeverInline
    public RtcIdealConditionsEffectPrefetchWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "RtcIdealConditionsEffectPrefetchWorker";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED_UNMETERED);
        ConstraintsBuilder.addConstraint(constraintsBuilder, ChargingState.CHARGING);
        Integer num = DefaultValues.WEEKLY_ACTIVE;
        // Weekly-active here, against monthly-active in the state-change job.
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
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        return ((DiskUsageChecker) LazyProvider2.get(this.effectLazy)).shouldUploadDiskUsage();
    }
}
