/*
 * Describes a daily job (86,400,000 ms) that needs a connection, background state, login and
 * battery not low. It is supported only when connectionStatusSource yields the very object
 * BookingActionMode.REMOTE_USER. The work is one WorkerInfoActionHandler built with index 33 and
 * shared across sessions.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class VerifyRemoteUserConditionalWorkerInfo implements ConditionalWorkerProvider {
    public final Provider3 connectionStatusSource = new LazyIntValue(98851);
    public final ValueProvider workerProvider = new WorkerInfoActionHandler(this, 33);

    @NeverInline
    public VerifyRemoteUserConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "VerifyRemoteUserConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED);
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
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
        // Compared with ==, so only that exact instance matches; null or any other object gives
        // false.
        return this.connectionStatusSource.get() == BookingActionMode.REMOTE_USER;
    }
}
