/*
 * Describes a daily job (24 hours via TimeUnit) for logged-in users while the app is in the
 * background. isSupported needs three checks in order: a per-user config flag, the enabled state
 * from loggedInTosSource, and the supported field that StatusReader reads for the application
 * context. Any throwable along the way is logged under this class's name and treated as
 * unsupported.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public final class OxygenLoggedInTosAcceptConditionalWorkerInfo implements ConditionalWorkerProvider {
    /**
     * Resolved only when isSupported gets past the config flag; its state must report enabled for
     * the job to run.
     */
    public final Provider3 loggedInTosSource = new LazyProvider(100475);
    public final Context context;
    public final ValueProvider workerProvider;

    @NeverInline
    public OxygenLoggedInTosAcceptConditionalWorkerInfo() {
        Application application = AppContextHolder5.application;
        if (application == null) {
            application = AppContextHolder5.getApplication();
        }
        // Application context kept for StatusReader; it is the cached application, or
        // getApplication when that is null.
        this.context = application;
        this.workerProvider = new IndexedActionHandler(9);
    }

    @Override
    public String getFriendlyName() {
        return "OxygenLoggedInTosAcceptConditionalWorker";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        return TimeUnit.HOURS.toMillis(24L);
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        try {
            // The && chain stops at the first false, so StatusReader is never reached when either
            // earlier check fails.
            if (((MobileConfigUnsafeContext) MobileConfigs.getForUser()).Aa3(72341216498294465L) && ((AppManagerInfo) this.loggedInTosSource.get()).getState().enabled) {
                return StatusReader.get(this.context).supported;
            }
            return false;
        } catch (Throwable th) {
            ErrorLog.logError("OxygenLoggedInTosAcceptConditionalWorkerInfo", "Error in shouldExecuteConditionalWorker", th);
            return false;
        }
    }
}
