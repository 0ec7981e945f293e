/*
 * Declares a job that runs every four hours (14,400,000 ms) on any connected network and is
 * supported for every session. getConfig maps a config audience string to the activity level
 * stored in the constraints, starting from the weekly-active default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class PushRegisterConditionalWorkerInfo implements ConditionalWorkerProvider {
    public final ValueProvider workerProvider = new WorkerInfoActionHandler(this, 35);

    @NeverInline
    public PushRegisterConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "PushRegisterConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        Integer num = DefaultValues.WEEKLY_ACTIVE;
        // Read on every getConfig call, so a config change takes effect the next time constraints
        // are built.
        String audience = ((MobileConfigUnsafeContext) MobileConfigs.getDefault()).BGJ(36879127529128998L);
        // An empty value and "wap" keep the default; unknown values fall back to "dap"
        if (!StringUtils2.isEmpty(audience)) {
            // Traced: "map" gives MONTHLY_ACTIVE, "non_map" gives NON_MONTHLY_ACTIVE and "active"
            // gives ACTIVE. "dap" or an unknown "xyz" gives DAILY_ACTIVE, and "wap" leaves
            // WEEKLY_ACTIVE in place.
            if (audience != null && !audience.equals("dap")) {
                if (!audience.equals("wap")) {
                    if (audience.equals("map")) {
                        num = DefaultValues.MONTHLY_ACTIVE;
                    } else if (audience.equals("non_map")) {
                        num = DefaultValues.NON_MONTHLY_ACTIVE;
                    } else if (audience.equals("active")) {
                        num = DefaultValues.ACTIVE;
                    } else {
                        num = DefaultValues.DAILY_ACTIVE;
                    }
                }
            } else {
                num = DefaultValues.DAILY_ACTIVE;
            }
        }
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED);
        // The chosen level is written straight onto the builder's state after the network
        // constraint and before build().
        constraintsBuilder.state.activityLevel = num;
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        return 14400000L;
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
