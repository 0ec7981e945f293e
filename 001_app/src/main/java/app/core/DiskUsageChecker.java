/*
 * Decides whether disk usage should be uploaded, by checking config flags, device support and
 * cached disk stats in turn.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class DiskUsageChecker {
    public final LazyProvider2 workerProvider = ProviderFactory2.create(16743);
    public final LazyProvider2 diskStatsProvider = ProviderFactory2.create(65781);

    public final boolean shouldUploadDiskUsage() {
        // The first config flag gates everything; when it is off, nothing else is read.
        if (!((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(36310439500448153L)) {
            return false;
        }
        ServiceLocator5.ensureInitialized(66411);
        if (!DeviceCheck.isSupported()) {
            return false;
        }
        Provider3 diskStats = this.diskStatsProvider.provider;
        DiskStatsHolder diskStatsHolder = (DiskStatsHolder) diskStats.get();
        Integer num = DefaultValues.defaultKey;
        // Returns false if the stats have a size above zero and are within the 10485760 limit, if
        // the looked-up experiment is enabled, or if the second config flag is off. Only when all
        // three fail does it return true.
        if ((diskStatsHolder.getSize(num) > 0 && ((DiskStatsHolder) diskStats.get()).isWithinLimit(num, (long) 10485760)) || ((ExperimentChecker) LazyProvider2.get(this.workerProvider)).isEnabled(StringTable4.lookupString(405)) || !MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 36312599868085809L)) {
            return false;
        }
        return true;
    }
}
