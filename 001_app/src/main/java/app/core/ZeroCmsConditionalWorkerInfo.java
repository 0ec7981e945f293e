/*
 * Declares a job for logged-in, connected users whose interval is a config value in hours. The
 * value is fetched once and kept in cachedIntervalMillis for the life of the instance. isSupported
 * needs a non-null config source that reports the named experiment as enabled. The work is a
 * shared WorkerInfoActionHandler built with index 40.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class ZeroCmsConditionalWorkerInfo implements ConditionalWorkerProvider {
    // Long.MAX_VALUE means the interval has not been loaded yet
    public long cachedIntervalMillis = Long.MAX_VALUE;
    public final Provider3 zeroCmsConfigSource = new LazyIntValue(16743);
    public final ValueProvider workerProvider = new WorkerInfoActionHandler(this, 40);

    @NeverInline
    public ZeroCmsConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "ZeroCmsConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        long cached = this.cachedIntervalMillis;
        if (cached != Long.MAX_VALUE) {
            return cached;
        }
        // Example: 12 hours gives 43,200,000 ms and is stored, so later config changes are not
        // picked up. The long product is not range-checked, so a huge hour count would wrap.
        long intervalMillis = ((MobileConfigUnsafeContext) MobileConfigs.getDefault()).AwI(36591996081996203L) * 3600000L;
        this.cachedIntervalMillis = intervalMillis;
        return intervalMillis;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        Provider3 configSource = this.zeroCmsConfigSource;
        // get() is called twice, once for the null test and once for the cast; a null result gives
        // false.
        return configSource.get() != null && ((ExperimentChecker) configSource.get()).isEnabled("zero_cms_read_for_fb4a");
    }
}
