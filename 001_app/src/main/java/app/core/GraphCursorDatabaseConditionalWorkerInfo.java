/*
 * Declares a background-only job for logged-in users that is triggered by state change rather than
 * by interval. Its interval is a config value in hours, which getLastUpdate reads afresh on each
 * call. The job is supported for every session and always returns the same handler from getInfo.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class GraphCursorDatabaseConditionalWorkerInfo implements ConditionalWorkerProvider {
    public final ValueProvider cursorProvider = new WorkerInfoActionHandler(this, 7);

    @NeverInline
    public GraphCursorDatabaseConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "GraphCursorDatabaseConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.cursorProvider;
    }

    /**
     * Example: a configured 6 gives 6 × 3,600,000 = 21,600,000 ms, and 0 gives 0. Nothing is
     * cached, so a config change shows on the next call.
     */
    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        // Configured value is in hours
        return ((MobileConfigUnsafeContext) MobileConfigs.getDefault()).AwI(36592803534472244L) * 3600000L;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.STATE_CHANGE;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        return true;
    }
}
