/*
 * Defines a job that runs at most daily (86,400,000 ms) in the background, with battery not low,
 * logged in and on an unmetered network. The constructor builds the constraints once, and
 * getConfig hands the same object to every session. isSupported checks only that the session is
 * not null and returns a config flag that defaults to false.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MontageArtPrefetcherWorkerInfo implements ConditionalWorkerProvider {
    public final Constraints constraints;
    public final Context context;
    public final ValueProvider workerProvider;

    public MontageArtPrefetcherWorkerInfo() {
        // Uses the cached application when it is set; otherwise getApplication is asked for it.
        Application application = AppContextHolder5.application;
        if (application == null) {
            application = AppContextHolder5.getApplication();
        }
        this.context = application;
        this.workerProvider = new WorkerInfoActionHandler(this, 29);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, BatteryLevelStatus.NOT_LOW);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED_UNMETERED);
        // Shared across calls and sessions; because it is built once, changing the constraints
        // needs a new instance.
        this.constraints = constraintsBuilder.build();
    }

    @Override
    public String getFriendlyName() {
        return "MontageArtPrefetcherWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        return this.constraints;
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
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigs.getDefault()).Aa4(36319562015652519L, false);
    }
}
