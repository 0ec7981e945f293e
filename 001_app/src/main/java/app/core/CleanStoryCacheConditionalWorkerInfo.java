/*
 * Registers a cleanup job that may run every two hours (7,200,000 ms), only in the background with
 * battery not low. It is supported for every session and hands out one IndexedActionHandler built
 * with index 7 as its work.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class CleanStoryCacheConditionalWorkerInfo implements ConditionalWorkerProvider {
    /**
     * Created once per instance and returned by getInfo for every session.
     */
    public final ValueProvider workerProvider = new IndexedActionHandler(7);

    @NeverInline
    public CleanStoryCacheConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "CleanStoryCacheConditionalWorkerInfo";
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
        return true;
    }
}
