/*
 * Captures the performance logger's gatekeeper and config values into final fields at construction
 * and serves them through the QuickPerformanceLoggerGKs interface. The constructor reads most
 * values once from the global config handle and a few from two config snapshots. It also parses
 * the marker id list and sets ProfilerFlags.analyticsEnabled as a side effect. Getters for those
 * fields return the construction-time value, while the health counter, update period, holdout and
 * several other getters query config again on every call. A handful of getters return fixed
 * constants, and getMetadataGKs creates its object lazily on first use.
 */
package app.core;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;

public final class QplGatekeeperSnapshot implements QuickPerformanceLoggerGKs {
    public final boolean aggregateCrashEvents;
    public final long aggregationCachingIntervalMs;
    public final boolean allowTracer;
    public final boolean checkIsTracing;
    /**
     * Its get is invoked before each direct read of MobileConfigAccess.getConfig, both in the
     * constructor and in the getters that query it again.
     */
    public final ConfigContextProvider contextProvider;
    public final boolean crashReportingEnabled;
    /**
     * Empty when the list flag is off; otherwise the config string split on commas.
     */
    public final String[] enabledNames;
    public final int enhancedInitStageTransitStrategy;
    public final boolean healthMonitoringEnabled;
    public final int localAggregationEventLimit;
    /**
     * Null when the config string is null or empty; otherwise one parsed id per comma-separated
     * slot.
     */
    public final int[] markerLossTrackingOverrides;
    /**
     * Provider of a config snapshot that several getters read lazily; it is separate from the
     * one-off snapshot the constructor uses for the aggregation limit.
     */
    public final InjectableProvider mobileConfigProvider;
    /**
     * Volatile so that the double-checked creation in getMetadataGKs publishes a fully built
     * object.
     */
    public volatile MetadataGKs metadataGKs;
    public final boolean orangeBoxAllocateFileOnInit;
    public final int orangeBoxV2DataBufferSize;
    public final int orangeBoxV2EventsTableSize;
    public final int orangeBoxV3AnnotationsTableSize;
    public final int orangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace;
    public final int orangeBoxV3AnnotationsTableSizeForLowDiskSpace;
    public final int orangeBoxV3EventsTableSize;
    public final int orangeBoxV3EventsTableSizeForCriticallyLowDiskSpace;
    public final int orangeBoxV3EventsTableSizeForLowDiskSpace;
    public final int orangeBoxVersion;
    public final boolean shouldTrackOrangeBoxDataLossRatio;
    /**
     * In PerfLoggerFactory this chooses between a ScheduledTaskExecutor with immediate builder
     * init and the shared InitTaskExecutor.
     */
    public final boolean useEnhancedInit;
    /**
     * Passed by createPerfLoggerWithSampling into the PerfLoggerRuntime it builds.
     */
    public final boolean useThreadLocalRandom;
    public final boolean enableInstrumentationErrorDetection;
    public final boolean enableInstrumentationErrorDetectionV2;
    public final int instrumentationMistakesStackTraceSamplingRate;
    public final boolean shouldDelayXplatQPL;
    public final boolean isScrollHealthTracingEnabled;
    public final long scrollHealthSampleRate;
    public final boolean isFrameCounterEnabled;
    public final boolean isMethodTracerEnabled;
    public final boolean isMethodTracerInjectionEnabled;
    public final boolean isSamplingFallbackEnabled;
    public final boolean isFileLoggingEnabled;
    public final boolean shouldProcessPerfEventsOnIdle;
    public final boolean isAggregationDiskCacheEnabled;

    public QplGatekeeperSnapshot(ConfigContextProvider supplier) {
        IndexedLazyProvider snapshotProvider = LazyProviders.create(98819);
        this.mobileConfigProvider = LazyProviders.create(98818);
        this.contextProvider = supplier;
        // The returned value is discarded; only the call is made, before the global config is
        // fetched.
        supplier.get();
        ConfigHandle config = MobileConfigAccess.getConfig();
        MobileConfigSnapshot snapshot = (MobileConfigSnapshot) snapshotProvider.delegate.get();
        MobileConfigUnsafeContext configUnsafe = (MobileConfigUnsafeContext) config;
        this.allowTracer = configUnsafe.Aa3(2342154771563089661L);
        this.checkIsTracing = configUnsafe.Aa3(2342154771563155198L);
        // Both PerfLoggerFactory methods read this to decide whether a health listener and sink
        // are attached.
        this.healthMonitoringEnabled = configUnsafe.Aa3(36312041522270432L);
        // The local aggregation limit comes from the snapshot first and falls back to the global
        // config only when that value is 0; for example, 0 and 500 give 500, while 200 and 500
        // give 200.
        int val = (int) ((MobileConfigUnsafeContext) snapshot).AwI(18579130874463898L);
        if (val == 0) {
            val = (int) configUnsafe.AwI(36598653279867661L);
        }
        this.localAggregationEventLimit = val;
        this.crashReportingEnabled = configUnsafe.Aa3(36312535443510754L);
        this.orangeBoxV2EventsTableSize = (int) configUnsafe.AwI(36594010420348959L);
        this.orangeBoxV2DataBufferSize = (int) configUnsafe.AwI(36594010420414496L);
        this.orangeBoxVersion = (int) configUnsafe.AwI(36594010420283422L);
        this.orangeBoxV3EventsTableSize = (int) configUnsafe.AwI(36594010420545569L);
        this.orangeBoxV3AnnotationsTableSize = (int) configUnsafe.AwI(36594010420611106L);
        this.orangeBoxV3EventsTableSizeForCriticallyLowDiskSpace = (int) configUnsafe.AwI(36594010421135396L);
        this.orangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace = (int) configUnsafe.AwI(36594010421200933L);
        this.orangeBoxV3EventsTableSizeForLowDiskSpace = (int) configUnsafe.AwI(36594010421266470L);
        this.orangeBoxV3AnnotationsTableSizeForLowDiskSpace = (int) configUnsafe.AwI(36594010421332007L);
        configUnsafe.Aa3(36312535443969507L);
        configUnsafe.Aa3(36312535444035044L);
        configUnsafe.AwI(36594010420807715L);
        this.orangeBoxAllocateFileOnInit = configUnsafe.Aa3(36312535444362726L);
        String markerLossTrackingIds = configUnsafe.BGJ(36876855491429113L);
        if (markerLossTrackingIds == null || markerLossTrackingIds.length() == 0) {
            this.markerLossTrackingOverrides = null;
        } else {
            // Comma-separated marker ids; non-digit characters other than commas are skipped.
            String str = markerLossTrackingIds;
            int length = str.length();
            // Starts at 1 and gains one per comma, so it ends as the number of slots, not commas:
            // "1,2,3" gives 3.
            int numCommas = 1;
            int idx = str.indexOf(',');
            while (idx >= 0) {
                numCommas++;
                idx = str.indexOf(',', idx + 1);
            }
            int[] result = new int[numCommas];
            int counter = 0;
            int i = 0;
            int numberFound = 0;
            // Example: "12,x3,,7" gives four slots; digits build 12, the first comma stores it, x
            // is skipped, 3 is stored, the empty slot stores 0, and the final 7 is stored after
            // the loop, giving [12, 3, 0, 7].
            while (i < length) {
                char ch = markerLossTrackingIds.charAt(i);
                if (Character.isDigit(ch)) {
                    numberFound = (numberFound * 10) + (ch - '0');
                } else if (ch == ',') {
                    result[counter] = numberFound;
                    counter++;
                    numberFound = 0;
                }
                i++;
            }
            if (numCommas > 0) {
                // The last number has no trailing comma, so it is stored here; a trailing comma in
                // the input leaves 0 in the last slot, as "1,2," gives [1, 2, 0].
                result[counter] = numberFound;
            }
            this.markerLossTrackingOverrides = result;
        }
        this.shouldTrackOrangeBoxDataLossRatio = configUnsafe.Aa3(36314128876379529L);
        this.shouldProcessPerfEventsOnIdle = configUnsafe.Aa3(36314618502586643L);
        this.isAggregationDiskCacheEnabled = configUnsafe.Aa3(36314871905657275L);
        // The config value is multiplied by 1000 into a millisecond field, so 30 becomes 30000.
        this.aggregationCachingIntervalMs = configUnsafe.AwI(36596346882428454L) * 1000;
        if (configUnsafe.Aa3(36315026524480467L)) {
            String configString = configUnsafe.BGJ(36877976477958987L);
            // Split on bare commas, so spaces around names are kept, and an empty string gives one
            // empty name.
            this.enabledNames = configString.split(",");
            configUnsafe.BGJ(36877976478090060L);
        } else {
            this.enabledNames = new String[0];
        }
        this.enableInstrumentationErrorDetection = configUnsafe.Aa3(36315507560818070L);
        this.enableInstrumentationErrorDetectionV2 = configUnsafe.Aa3(36315507561407897L);
        this.instrumentationMistakesStackTraceSamplingRate = (int) configUnsafe.AwI(36596982538178557L);
        configUnsafe.Aa3(36315554805523895L);
        this.shouldDelayXplatQPL = configUnsafe.Aa3(36315507561145752L);
        // Constructing the snapshot sets this static flag as a side effect.
        ProfilerFlags.analyticsEnabled = configUnsafe.Aa3(2342158516775232922L);
        Object service = ServiceLocator.getService(ContextUtils.getContext(), 98851);
        // A reference comparison against BookingActionMode.ENABLED_STATE; when it matches,
        // enhanced init is forced on with strategy 1 and both config reads are skipped.
        boolean useMainDeferralEnhancedInitStrategy = service == BookingActionMode.ENABLED_STATE;
        if (useMainDeferralEnhancedInitStrategy) {
            this.useEnhancedInit = true;
            this.enhancedInitStageTransitStrategy = 1;
        } else {
            this.useEnhancedInit = configUnsafe.Aa3(36317444591071089L);
            this.enhancedInitStageTransitStrategy = (int) configUnsafe.AwI(36598919567905718L);
        }
        this.isScrollHealthTracingEnabled = configUnsafe.Aa3(36319007959168926L);
        this.scrollHealthSampleRate = configUnsafe.AwI(36600482935936894L);
        this.isFrameCounterEnabled = configUnsafe.Aa3(36319007959365536L);
        this.isMethodTracerEnabled = configUnsafe.Aa3(36319007959299999L);
        this.isMethodTracerInjectionEnabled = configUnsafe.Aa3(36319007959431073L);
        this.aggregateCrashEvents = configUnsafe.Aa3(36317156828458497L);
        // Read through the lazy mobile config provider's delegate rather than through the global
        // config handle.
        this.isSamplingFallbackEnabled = ((MobileConfigUnsafeContext) (MobileConfigSnapshot) ((IndexedLazyProvider) this.mobileConfigProvider).delegate.get()).Aa3(72340829951237100L);
        this.useThreadLocalRandom = configUnsafe.Aa3(36317444592185207L);
        this.isFileLoggingEnabled = configUnsafe.Aa3(36322212004774969L);
    }

    @Override
    public boolean aggregateCrashEvents() {
        return this.aggregateCrashEvents;
    }

    @Override
    public long aggregationCachingIntervalMs() {
        return this.aggregationCachingIntervalMs;
    }

    @Override
    public boolean enableCrashReporting() {
        return this.crashReportingEnabled;
    }

    @Override
    public boolean enableCrashResiliencyHigherGuaranteeStorage() {
        // A fixed answer, not backed by any config read.
        return true;
    }

    @Override
    public boolean enableInstrumentationErrorDetection() {
        return this.enableInstrumentationErrorDetection;
    }

    @Override
    public boolean enableInstrumentationErrorDetectionV2() {
        return this.enableInstrumentationErrorDetectionV2;
    }

    @Override
    public int getEnhancedInitStageTransitStrategy() {
        return this.enhancedInitStageTransitStrategy;
    }

    @Override
    public int getInstrumentationMistakesStackTraceSamplingRate() {
        return this.instrumentationMistakesStackTraceSamplingRate;
    }

    @Override
    public int[] getMarkerLossTrackingOverrides() {
        return this.markerLossTrackingOverrides;
    }

    @Override
    public MetadataGKs getMetadataGKs() {
        // The unlocked read skips the lock once the object is set, and the second check under this
        // object's lock stops two threads from each creating one.
        if (this.metadataGKs == null) {
            synchronized (this) {
                if (this.metadataGKs == null) {
                    this.metadataGKs = new MetadataGKs();
                }
            }
        }
        return this.metadataGKs;
    }

    @Override
    public int getOrangeBoxV2DataBufferSize() {
        return this.orangeBoxV2DataBufferSize;
    }

    @Override
    public int getOrangeBoxV2EventsTableSize() {
        return this.orangeBoxV2EventsTableSize;
    }

    @Override
    public int getOrangeBoxV3AnnotationsTableSize() {
        return this.orangeBoxV3AnnotationsTableSize;
    }

    @Override
    public int getOrangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace() {
        return this.orangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace;
    }

    @Override
    public int getOrangeBoxV3AnnotationsTableSizeForLowDiskSpace() {
        return this.orangeBoxV3AnnotationsTableSizeForLowDiskSpace;
    }

    @Override
    public int getOrangeBoxV3EventsTableSize() {
        return this.orangeBoxV3EventsTableSize;
    }

    @Override
    public int getOrangeBoxV3EventsTableSizeForCriticallyLowDiskSpace() {
        return this.orangeBoxV3EventsTableSizeForCriticallyLowDiskSpace;
    }

    @Override
    public int getOrangeBoxV3EventsTableSizeForLowDiskSpace() {
        return this.orangeBoxV3EventsTableSizeForLowDiskSpace;
    }

    @Override
    public int getOrangeBoxVersion() {
        return this.orangeBoxVersion;
    }

    @Override
    public long getScrollHealthSampleRate() {
        return this.scrollHealthSampleRate;
    }

    @Override
    public long getUpdatePeriodMs() {
        // Read from the config provider on each call, not cached at construction.
        return MobileConfigUnsafeContext.A01(CommonUtil.resolve(this.mobileConfigProvider), 72622085884871781L);
    }

    @Override
    public boolean isAggregationDiskCacheEnabled() {
        return this.isAggregationDiskCacheEnabled;
    }

    @Override
    public boolean isAppIdBasedConfigWithSamplingFallbackEnabled() {
        // Constant true, so for PerfLoggerFactory the OverrideSource decision with this snapshot
        // rests on isSamplingFallbackEnabled and OverrideAvailability.
        return true;
    }

    @Override
    public boolean isFileLoggingEnabled() {
        return this.isFileLoggingEnabled;
    }

    @Override
    public boolean isFrameCounterEnabled() {
        return this.isFrameCounterEnabled;
    }

    @Override
    public boolean isHealthMonitoringEnabled() {
        return this.healthMonitoringEnabled;
    }

    @Override
    public boolean isLocalAggregationEnabled() {
        // Constant true, independent of config.
        return true;
    }

    @Override
    public boolean isMetadataProvidersFixEnabled() {
        // Queries the global config again on each call, with the context provider's get invoked
        // first, as in the constructor.
        this.contextProvider.get();
        return MobileConfigUnsafeContext.A05(MobileConfigAccess.getConfig(), 36318767440999926L);
    }

    @Override
    public boolean isMethodTracerEnabled() {
        return this.isMethodTracerEnabled;
    }

    @Override
    public boolean isMethodTracerInjectionEnabled() {
        return this.isMethodTracerInjectionEnabled;
    }

    @Override
    public boolean isSamplingFallbackEnabled() {
        return this.isSamplingFallbackEnabled;
    }

    @Override
    public boolean isScrollHealthTracingEnabled() {
        return this.isScrollHealthTracingEnabled;
    }

    @Override
    public int localAggregationEventLimit() {
        return this.localAggregationEventLimit;
    }

    @Override
    public boolean orangeBoxAllocateFileOnInit() {
        return this.orangeBoxAllocateFileOnInit;
    }

    @Override
    public boolean replayEarlyEventsToCrashResiliency() {
        // Constant false, independent of config.
        return false;
    }

    @Override
    public boolean setLoggerOnMarkerStart() {
        return true;
    }

    @Override
    public boolean shouldAllowTracer() {
        return this.allowTracer;
    }

    @Override
    public boolean shouldCheckIsTracing() {
        return this.checkIsTracing;
    }

    @Override
    public boolean shouldDelayXplatQPL() {
        return this.shouldDelayXplatQPL;
    }

    @Override
    public boolean shouldOffloadListeners() {
        // This getter and the next read the provider's snapshot on every call.
        return ((MobileConfigUnsafeContext) (MobileConfigSnapshot) this.mobileConfigProvider.get()).Aa3(72342238700512685L);
    }

    @Override
    public boolean shouldOptimiseBatchMutations() {
        return ((MobileConfigUnsafeContext) (MobileConfigSnapshot) this.mobileConfigProvider.get()).Aa3(72342238700774830L);
    }

    @Override
    public boolean shouldProcessPerfEventsOnIdle() {
        return this.shouldProcessPerfEventsOnIdle;
    }

    @Override
    public boolean shouldReportTriggerSourceAsCrucial() {
        return false;
    }

    @Override
    public boolean shouldSendAggregatedEventsOnBackground() {
        return true;
    }

    @Override
    public boolean shouldTrackOrangeBoxDataLossRatio() {
        return this.shouldTrackOrangeBoxDataLossRatio;
    }

    @Override
    public boolean useEarlyConfiguration() {
        this.contextProvider.get();
        // Reads the global config on each call, after the context provider's get, like the other
        // direct config getters.
        return ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig()).Aa3(36317444591988597L);
    }

    @Override
    public boolean useEnhancedInit() {
        return this.useEnhancedInit;
    }

    @Override
    public boolean useLazyAnalytics2LoggerForQplEvent() {
        return ((MobileConfigUnsafeContext) (MobileConfigSnapshot) this.mobileConfigProvider.get()).Aa3(72339777688309822L);
    }

    @Override
    public boolean useSelectedMarkersHoldout() {
        // Under Robolectric, detected through the build fingerprint, the holdout is off without
        // asking the locator.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return false;
        }
        Application application = AppInstance.sApplication;
        // Otherwise the flag comes from the application's component locator, falling back to
        // AppInstance.getApplication when sApplication is unset.
        return AppComponentLocator.forApplication(application == null ? AppInstance.getApplication() : application).selectedMarkersHoldout;
    }

    @Override
    public boolean useThreadLocalRandom() {
        return this.useThreadLocalRandom;
    }

    @Override
    public int[] getHoldoutAllowedMarkerIds() {
        // Read fresh on each call, and the result is a new array each time.
        String mcConfigString = ((MobileConfigUnsafeContext) CommonUtil.resolve(this.mobileConfigProvider)).BGJ(72902736227664073L);
        // A null or empty config string gives an empty array.
        if (TextUtils.isEmpty(mcConfigString)) {
            return new int[0];
        }
        // The separator is exactly a comma plus a space: "1, 2, 3" gives [1, 2, 3], but "1,2"
        // stays one piece that fails to parse.
        String[] idsFromMcConfig = mcConfigString.split(", ");
        int[] allowedIds = new int[idsFromMcConfig.length];
        int length = idsFromMcConfig.length;
        for (int i = 0; i < length; i++) {
            try {
                allowedIds[i] = Integer.parseInt(idsFromMcConfig[i]);
            } catch (NumberFormatException ex) {
                // One bad entry discards the whole list rather than skipping just that entry.
                return new int[0];
            }
        }
        return allowedIds;
    }

    @Override
    public int getHealthCountersBufferSize() {
        // The health counter getters below all query the config provider on every call.
        return MobileConfigUnsafeContext.A00(CommonUtil.resolve(this.mobileConfigProvider), 72622085884675171L);
    }

    @Override
    public int getHealthCountersInitStage() {
        // Unlike its neighbours, this getter reads the provider's snapshot through get rather than
        // CommonUtil.resolve.
        return (int) ((MobileConfigUnsafeContext) (MobileConfigSnapshot) this.mobileConfigProvider.get()).AwI(72622085884806244L);
    }

    @Override
    public int getHealthCountersSessionSamplingRate() {
        return MobileConfigUnsafeContext.A00(CommonUtil.resolve(this.mobileConfigProvider), 72622085885068390L);
    }

    @Override
    public boolean enableHealthCounters() {
        return ((MobileConfigUnsafeContext) (MobileConfigSnapshot) this.mobileConfigProvider.get()).Aa3(72340610907904543L);
    }

    @Override
    public boolean enableHealthCountersBgUpdate() {
        return MobileConfigUnsafeContext.A05(CommonUtil.resolve(this.mobileConfigProvider), 2378183620121926176L);
    }

    @Override
    public boolean enableTracing() {
        this.contextProvider.get();
        return ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig()).Aa3(36317444591529842L);
    }

    @Override
    public boolean useNativeHealthCounters() {
        return MobileConfigUnsafeContext.A05(CommonUtil.resolve(this.mobileConfigProvider), 2378183620121991713L);
    }
}
