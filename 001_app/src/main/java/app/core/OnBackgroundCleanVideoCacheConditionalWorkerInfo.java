/*
 * Schedules a video cache cleanup every two hours (7,200,000 ms) while in the background with
 * battery not low. The work object is the OnBackgroundCleanVideoCacheProvider singleton, returned
 * for any session. isSupported returns true for every session it is given.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class OnBackgroundCleanVideoCacheConditionalWorkerInfo implements ConditionalWorkerProvider {
    /**
     * Singleton provider shared by every instance; getInfo returns it whatever the session.
     */
    public final ValueProvider workerProvider = OnBackgroundCleanVideoCacheProvider.INSTANCE;

    @NeverInline
    public OnBackgroundCleanVideoCacheConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "OnBackgroundCleanVideoCacheConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        return 7200000L;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        ServiceLocator9.getForSession(fbUserSession, 49286);
        return true;
    }
}
