/*
 * Decides whether numbered app jobs should run, and runs them with analytics and tracing around
 * each one. The static runJob turns a job number into a printable name. It then either logs a
 * skipped event or, after an optional config gate, logs a started event, runs the job through
 * AppJobExecutor inside a Tracer section and logs a finished event with wait and execution times;
 * on every path it marks the job done with the queue's jobTracker. The instance run() works from
 * the RequestTask given at construction: it starts a one-time marker, turns its id into a
 * run-or-skip flag, times that decision and passes flag, timing and providers to runAppJob. That
 * decision first switches on the id, settling some ids directly and mapping the rest to a
 * class-name string, which a second switch checks against the app state mode, config flags,
 * preferences and static fields on classes such as FbCpuSpinScheduler and MessagingFileLogger.
 */
package app.core;
import com.facebook.debug.tracer.Tracer;
import android.app.Application;
import android.os.Build;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.battery.cpuspin.di.FbCpuSpinScheduler;
import com.facebook.battery.pie.RestrictedModeLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.fps.TimeLockLogger;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger;
import com.facebook.messaging.banner.datafetch.connectivity.datasource.ConnectionStatusAppJob;
import com.facebook.messaging.bubbles.settings.BubblesSettingsManager;
import com.facebook.messaging.filelogger.MessagingFileLogger;
import com.facebook.messaging.navigation.home.drawer.analytics.MenuRedesignLogger;
import com.facebook.messaging.responsiveness.touch.loom.MessengerTouchResponsivenessLoomTracer;
import com.facebook.messaging.search.nullstate.prefetch.ReelsFetcherAppJob;
import com.facebook.messenger.app.update.InAppUpdater;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.notifications.diode.DiodeBadgeSyncManager;
import com.facebook.partneranalytics.marketinsights.FBLastUsedTimeJob;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor;
import java.util.concurrent.TimeUnit;

/**
 * Each instance carries its job number twice, in jobId and id, which both constructors set to the
 * same value. The queue-based constructor leaves originalRequest null and the RequestTask
 * constructor leaves queue null, so an instance holds one source or the other, never both.
 */
public final class AppJobRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppJobsSchedulerTriggersQueue$AppJobsRunnable";
    /**
     * Set only by the queue-based constructor; instances built from a RequestTask hold null here.
     */
    public final BaseAppJobsQueue queue;
    /**
     * Holds the same number as id in both constructors.
     */
    public final int jobId;

    /**
     * run() reads fields of originalRequest, which this constructor leaves null, so run() needs an
     * instance built by the RequestTask constructor instead.
     */
    public AppJobRunnable(BaseAppJobsQueue queue, int jobId) {
        this.queue = queue;
        this.jobId = jobId;
        this.originalRequest = null;
        this.id = jobId;
    }

    /**
     * run() casts originalRequest to NetworkRequestTask before reading it, so the task passed here
     * must be that subtype by the time run() is called, or the cast throws ClassCastException.
     */
    public AppJobRunnable(RequestTask originalRequest, int id) {
        this.queue = null;
        this.jobId = id;
        this.originalRequest = originalRequest;
        this.id = id;
    }

    /**
     * i is the job number, used both for the name lookup and as the argument to
     * AppJobExecutor.runJob. shouldRun picks the path: false only logs a skipped event, true runs
     * the job with timing. isNeededTime is copied into the skipped and started events but not the
     * finished one.
     */
    public static void runJob(AppJobsSchedulerTriggersQueue appJobsSchedulerTriggersQueue, LazyProvider clockProvider, LazyProvider executorProvider, int i, int isNeededTime, boolean shouldRun) {
        // The try pairs with a finally that marks job i done for the queue's triggerName, so the
        // tracker hears about the job on every path: a skip, an unsampled event, a closed config
        // gate, or a job that throws.
        try {
            String jobName;
            // The name table only labels the job for the job_name analytics field and the Tracer
            // section; it does not choose what runs, because the executor receives i itself.
            switch (i) {
                // Labels run from 0 to 458 with one per number and no gaps; neighbouring numbers
                // often share a class and differ only by the method after the dot.
                case 0:
                    jobName = "QuickExperimentMemoryCacheObserverManager.init";
                    break;
                case 1:
                    jobName = "TouchExplorationStateChangeDetector.onForegroundAppJob";
                    break;
                case 2:
                    jobName = "TouchExplorationStateChangeDetector.onBackgroundAppJob";
                    break;
                case 3:
                    jobName = "AccountSwitchPerfLogger.onAppBackgroundedMarker";
                    break;
                case 4:
                    jobName = "DeviceBasedLoginSessionPersister.getValidLocalAuthData";
                    break;
                case 5:
                    jobName = "AcraCriticalDataController.init";
                    break;
                case 6:
                    jobName = "ClientPeriodicEventReporterManager.init";
                    break;
                case 7:
                    jobName = "NavigationLoggerChatHeadCoreController.foregroundedImmediate";
                    break;
                case 8:
                    jobName = "NavigationLoggerChatHeadCoreController.backgroundedImmediate";
                    break;
                case 9:
                    jobName = "CommunicationScheduler.onForegroundAppJob";
                    break;
                case 10:
                    jobName = "CommunicationScheduler.onBackgroundAppJob";
                    break;
                case 11:
                    jobName = "NetworkDataCategorizer.init";
                    break;
                case 12:
                    jobName = "DeviceInfoHelper.init";
                    break;
                case 13:
                    jobName = "MobileConfigSampledAccessListenerImpl.sendAllDeferredLogsAppJob";
                    break;
                case 14:
                    jobName = "ApkTestingExposureLogger.init";
                    break;
                case 15:
                    jobName = "PreTosAppInit.enableFlagClear";
                    break;
                case 16:
                    jobName = "M4aMessageQueueDoctorInitializer.init";
                    break;
                case 17:
                    jobName = "M4aTimeoutConfigInitializer.firstAppForeground";
                    break;
                case 18:
                    jobName = "M4aTimeoutConfigInitializer.appInit";
                    break;
                case 19:
                    jobName = "TTRCTraceAppJob.backgroundedImmediate";
                    break;
                case 20:
                    jobName = "ReportAndroidDexInfoAppJob.run";
                    break;
                case 21:
                    jobName = "LatStatusJob.onForegroundLatStatusJob";
                    break;
                case 22:
                    jobName = "WearablesDeviceInfoCacheAppJob.loadWearablesDeviceInfoCache";
                    break;
                case 23:
                    jobName = "FbAnimatorLeakDetector.init";
                    break;
                case 24:
                    jobName = "FbAnimatorLeakDetector.onBackgroundAppJob";
                    break;
                // Numbers 25 to 27 share one class; in run() all three are judged by the same
                // cached flag kept on FbCpuSpinScheduler.
                case 25:
                    jobName = "FbCpuSpinScheduler.onAppInit";
                    break;
                case 26:
                    jobName = "FbCpuSpinScheduler.onAppForeground";
                    break;
                case 27:
                    jobName = "FbCpuSpinScheduler.onAppBackground";
                    break;
                case 28:
                    jobName = "BatteryMetricsController.onAppForeground";
                    break;
                case 29:
                    jobName = "BatteryMetricsController.onApplicationInit";
                    break;
                case 30:
                    jobName = "BatteryMetricsReporter.onForegroundAppJob";
                    break;
                case 31:
                    jobName = "BatteryMetricsReporter.onBackgroundAppJob";
                    break;
                case 32:
                    jobName = "RestrictedModeLogger.onAppInitialized";
                    break;
                case 33:
                    jobName = "SamsungWarningNotificationLogger.init";
                    break;
                case 34:
                    jobName = "SamsungWarningNotificationLogger.onTransition";
                    break;
                case 35:
                    jobName = "BreakpadFlagsController.init";
                    break;
                case 36:
                    jobName = "FBAutofillDataManagerInit.init";
                    break;
                case 37:
                    jobName = "ActivityStackManager.onAppForeground";
                    break;
                case 38:
                    jobName = "ActivityStackManager.onAppBackground";
                    break;
                case 39:
                    jobName = "ActivityStackResetter.onForegroundAppJob";
                    break;
                case 40:
                    jobName = "ActivityStackResetter.onBackgroundAppJob";
                    break;
                case 41:
                    jobName = "USLTaskInstrumentation.init";
                    break;
                case 42:
                    jobName = "FbColdStartExperimentsWriter.init";
                    break;
                case 43:
                    jobName = "CombinedThreadPoolAsyncInit.init";
                    break;
                case 44:
                    jobName = "CombinedThreadPoolLoggerAppStateListener.onForegroundAppJob";
                    break;
                case 45:
                    jobName = "CombinedThreadPoolLoggerAppStateListener.onBackgroundAppJob";
                    break;
                case 46:
                    jobName = "FbDataConnectionManager.onBackgroundAppJob";
                    break;
                case 47:
                    jobName = "FbDataConnectionManager.init";
                    break;
                case 48:
                    jobName = "BackgroundKillModule.init";
                    break;
                case 49:
                    jobName = "BackgroundKillModule.onAppForegrounded";
                    break;
                case 50:
                    jobName = "BackgroundKillModule.onAppBackgrounded";
                    break;
                case 51:
                    jobName = "ColdstartExperimentsController.init";
                    break;
                case 52:
                    jobName = "ErrorReporter.reportPendingSoftErrors";
                    break;
                case 53:
                    jobName = "MlockModule.onAppForegrounded";
                    break;
                case 54:
                    jobName = "MlockModule.onAppBackgrounded";
                    break;
                case 55:
                    jobName = "MlockModule.onApplicationInitialized";
                    break;
                case 56:
                    jobName = "ZawgyiFontDetectorIntegration.onUserEnteredApp";
                    break;
                case 57:
                    jobName = "ZawgyiFontDetectorIntegration.onUserLeftApp";
                    break;
                case 58:
                    jobName = "FbSharedPreferenceInitializer.syncStartupCacheForNextColdStart";
                    break;
                case 59:
                    jobName = "AccountChangeCacheCleaner.onLoginQueriesComplete";
                    break;
                case 60:
                    jobName = "LyraFlagsController.init";
                    break;
                case 61:
                    jobName = "FrameworkOemLeakFixHelper.init";
                    break;
                case 62:
                    jobName = "AndroidNetChecker.init";
                    break;
                case 63:
                    jobName = "AndroidNetChecker.onForegroundAppJob";
                    break;
                case 64:
                    jobName = "NetChecker.init";
                    break;
                case 65:
                    jobName = "NetChecker.onForegroundAppJob";
                    break;
                case 66:
                    jobName = "NetworkManagerInit.init";
                    break;
                case 67:
                    jobName = "NetworkConnectionMonitor.init";
                    break;
                case 68:
                    jobName = "UserInteractionHistory.saveLastUsedTimeAppJob";
                    break;
                case 69:
                    jobName = "ConditionalWorkerJobScheduler.init";
                    break;
                case 70:
                    jobName = "ConditionalWorkerManager.init";
                    break;
                case 71:
                    jobName = "ConditionalWorkerManager.onForegroundAppJob";
                    break;
                case 72:
                    jobName = "ConditionalWorkerManager.onBackgroundAppJob";
                    break;
                case 73:
                    jobName = "ConfigurationConditionalWorker.init";
                    break;
                case 74:
                    jobName = "ConfigurationConditionalWorkerInfo.updateUserLeftApp";
                    break;
                case 75:
                    jobName = "CollationChangedTracker.init";
                    break;
                case 76:
                    jobName = "FBMMessengerExposures.init";
                    break;
                case 77:
                    jobName = "DartsLoggerAppJob.onAppBackgroundedTrigger";
                    break;
                case 78:
                    jobName = "FileDartsLoggerAppJob.onAppForegroundedImmediateTrigger";
                    break;
                case 79:
                    jobName = "FileDartsLoggerAppJob.onAppBackgroundedTrigger";
                    break;
                case 80:
                    jobName = "MLDWDartsLoggerAppJob.onAppForegroundedImmediateTrigger";
                    break;
                case 81:
                    jobName = "OldDatabasesCleaner.init";
                    break;
                case 82:
                    jobName = "DeadCodeConfigSync.init";
                    break;
                case 83:
                    jobName = "PerfOverlayAppJob.onJobEnter";
                    break;
                case 84:
                    jobName = "PerfOverlayAppJob.onJobExit";
                    break;
                case 85:
                    jobName = "PLogConfigSyncAppJob.syncPLogConfigs";
                    break;
                case 86:
                    jobName = "SadDataOverlayAppJob.onJobEnter";
                    break;
                case 87:
                    jobName = "SadDataOverlayAppJob.onJobExit";
                    break;
                case 88:
                    jobName = "DelayedWorkerExecutionTimeManager.maybeCleanUpOldPrefs";
                    break;
                case 89:
                    jobName = "DeviceConditionHelper.init";
                    break;
                case 90:
                    jobName = "ResourceManager.onTransitionAppJob";
                    break;
                case 91:
                    jobName = "ResourceMonitor.onForegroundAppJob";
                    break;
                case 92:
                    jobName = "ResourceMonitor.onBackgroundAppJob";
                    break;
                case 93:
                    jobName = "UniqueFamilyDeviceIdBroadcastSender.onAppBackgrounded";
                    break;
                case 94:
                    jobName = "ZeroToggleStickyModeManager.init";
                    break;
                case 95:
                    jobName = "CarrierInsightsDialog.onAppForeground";
                    break;
                case 96:
                    jobName = "AppStateSyncerProvider.onAppForegrounded";
                    break;
                case 97:
                    jobName = "AppStateSyncerProvider.onAppForegroundedIdle";
                    break;
                case 98:
                    jobName = "AppStateSyncerProvider.onAppBackgrounded";
                    break;
                case 99:
                    jobName = "AppStateSyncerProvider.onNetworkConnectivityChanged";
                    break;
                case 100:
                    jobName = "LacrimaReportUploader.init";
                    break;
                case 101:
                    jobName = "FBAvatarStatusAppJob.fetchAvatarAssetsConfig";
                    break;
                case 102:
                    jobName = "FbAvatarUserPreferencesAppJob.requestAvatarUserPreferences";
                    break;
                case 103:
                    jobName = "FbAvatarUserPreferencesAppJob.requestAvatarUserPreferencesOnAppForegrounded";
                    break;
                case 104:
                    jobName = "DubbingLanguagePreferenceSyncAppJob.syncDubbingLanguagePreferences";
                    break;
                case 105:
                    jobName = "FontPrefetcher.init";
                    break;
                case 106:
                    jobName = "UITrackerLoggingInitializer.onForeground";
                    break;
                case 107:
                    jobName = "UITrackerLoggingInitializer.onBackground";
                    break;
                case 108:
                    jobName = "FDSFailedLoadingStatePreloadImagesAppJob.onSimpleJobEnter";
                    break;
                case 109:
                    jobName = "VpvWaterfallLogger.onAppBackground";
                    break;
                case 110:
                    jobName = "BackgroundAudioStateManager.onUserEnteredApp";
                    break;
                case 111:
                    jobName = "BackgroundAudioStateManager.onUserLeftApp";
                    break;
                case 112:
                    jobName = "MessengerFixieOps.init";
                    break;
                case 113:
                    jobName = "FixieAppJobInit.init";
                    break;
                case 114:
                    jobName = "FxFbAppBackgroundedNativeAuthLoggingUtil.coldStartInit";
                    break;
                case 115:
                    jobName = "FxFbAppStartNativeAuthLoggingUtil.coldStartInit";
                    break;
                case 116:
                    jobName = "FxFbAppStartServerImpressionMigrationUtil.coldStartInit";
                    break;
                case 117:
                    jobName = "PymkUnitUpsellAppStartNativeAuthUtil.coldStartInit";
                    break;
                case 118:
                    jobName = "FXFBAccessLibrarySSOAndRegFlagAppJob.coldAndWarmStartAppJob";
                    break;
                case 119:
                    jobName = "FXFBAccessLibrarySSOAndRegFlagReadAppJob.onAppForegrounded";
                    break;
                case 120:
                    jobName = "FXFBWaffleHoldoutGatingAppJob.coldAndWarmStartAppJob";
                    break;
                case 121:
                    jobName = "GatekeeperUsageReporterAppJob.sendReport";
                    break;
                case 122:
                    jobName = "OfflineMutationsManager.initTrigger";
                    break;
                case 123:
                    jobName = "SemColdStartLogger.OnUserEnteredApp";
                    break;
                case 124:
                    jobName = "ProxyDetector.init";
                    break;
                case 125:
                    jobName = "NetworkStateLogger.initialize";
                    break;
                case 126:
                    jobName = "NetworkStateLogger.onSessionStart";
                    break;
                case 127:
                    jobName = "NetworkStateLogger.onSessionEnd";
                    break;
                case 128:
                    jobName = "CacheEmergencyDeleter.init";
                    break;
                case 129:
                    jobName = "NullableInjectionsLogger.onAppBackground";
                    break;
                case 130:
                    jobName = "FbKeyframesAppStateManager.onForegroundAppJob";
                    break;
                case 131:
                    jobName = "FbKeyframesAppStateManager.onBackgroundAppJob";
                    break;
                case 132:
                    jobName = "ForegroundLocationFrameworkController.onUserEnteredApp";
                    break;
                case 133:
                    jobName = "ForegroundLocationFrameworkController.onUserLeftApp";
                    break;
                case 134:
                    jobName = "FbLocationStatusMonitor.init";
                    break;
                case 135:
                    jobName = "FBMemoryManager.init";
                    break;
                case 136:
                    jobName = "FBMemoryManagerHooks.onForegroundAppJob";
                    break;
                case 137:
                    jobName = "FBMemoryManagerHooks.onBackgroundAppJob";
                    break;
                case 138:
                    jobName = "M4aMemoryProgramInitializer.onAppInit";
                    break;
                case 139:
                    jobName = "MemoryTimelineEnabler.startTrackingMemory";
                    break;
                // 140 is also the id run() maps to FetchSOAPAccountsAppJob, whose rule admits it
                // only in MODE_W when its gate does not ask to skip.
                case 140:
                    jobName = "FetchSOAPAccountsAppJob.fetchSOAPAccounts";
                    break;
                case 141:
                    jobName = "AccountSwitchAppJob.onAccountsStoredInAccountSwitcher";
                    break;
                case 142:
                    jobName = "SwitchAccountUnseenFetchJob.init";
                    break;
                case 143:
                    jobName = "AccountAwareDrawerGatingSharedPrefsWriter.onAppInit";
                    break;
                case 144:
                    jobName = "M4APsiIndexingScheduler.init";
                    break;
                case 145:
                    jobName = "MessagingInteractionStateManager.cancelAllMarkersWhenUserLeavesApp";
                    break;
                case 146:
                    jobName = "MessagingPerformanceLogger.waMsysConnected";
                    break;
                case 147:
                    jobName = "MessagingStateChangePerformanceLogger.onAppInitialized";
                    break;
                case 148:
                    jobName = "MessagingStateChangePerformanceLogger.onEnterForeground";
                    break;
                case 149:
                    jobName = "MessagingStateChangePerformanceLogger.onEnterBackground";
                    break;
                case 150:
                    jobName = "MessagingConnectionBlackoutLogger.onEnterForeground";
                    break;
                case 151:
                    jobName = "MessagingConnectionTimelineLogger.onEnterForeground";
                    break;
                case 152:
                    jobName = "AggregatedReliabilityLogger.init";
                    break;
                case 153:
                    jobName = "OneTraceIdAppStateManager.onAppForeGround";
                    break;
                case 154:
                    jobName = "OneTraceIdAppStateManager.onAppBackground";
                    break;
                case 155:
                    jobName = "OrcaCrashLoopDrill.init";
                    break;
                case 156:
                    jobName = "AppIconRevertRegistrarAppJob.onForeground";
                    break;
                case 157:
                    jobName = "MessengerLauncherBadgesControllerAppJob.initTrigger";
                    break;
                case 158:
                    jobName = "ConnectionStatusAppJob.appBackgrounded";
                    break;
                case 159:
                    jobName = "ConnectionStatusAppJob.appForegrounded";
                    break;
                case 160:
                    jobName = "BubblesSettingsManager.onApplicationInit";
                    break;
                case 161:
                    jobName = "MessagingSearchDebugDataTrackerAppJob.initTrigger";
                    break;
                case 162:
                    jobName = "MessagingAdsWarmUpAppJob.warmupGarvoriaLWI";
                    break;
                case 163:
                    jobName = "BiiMActorIdFetchJob.init";
                    break;
                case 164:
                    jobName = "UserSuggestedReplyPrefetchAppJob.init";
                    break;
                case 165:
                    jobName = "CaptivePortalNotificationManager.init";
                    break;
                case 166:
                    jobName = "ConnectionStatusMonitorInitializer.init";
                    break;
                case 167:
                    jobName = "SatelliteConnectivityCheckerInitializer.init";
                    break;
                case 168:
                    jobName = "ContactsServiceListener.init";
                    break;
                case 169:
                    jobName = "OdmlRerankerScheduler.onAppBackgrounded";
                    break;
                case 170:
                    jobName = "OdmlRerankerScheduler.onAppForegrounded";
                    break;
                case 171:
                    jobName = "PpmlInitializer.onFirstAppForegrounded";
                    break;
                case 172:
                    jobName = "SecretConversationBackgroundLogger.onAppInitialization";
                    break;
                case 173:
                    jobName = "DatabaseDeltaLogger.logDatabaseDelta";
                    break;
                case 174:
                    jobName = "DatabaseStatsLogger.init";
                    break;
                case 175:
                    jobName = "ExposureBalancerAppJob.onLoginComplete";
                    break;
                case 176:
                    jobName = "MessagingFileLogger.maybeClearExpiredLogsWhenIdle";
                    break;
                case 177:
                    jobName = "MsgrGrowthChatHeadsEnabledLogger.onLoginComplete";
                    break;
                case 178:
                    jobName = "MsgrGrowthChatHeadsEnabledLogger.onFirstAppForegrounded";
                    break;
                case 179:
                    jobName = "InboxBadgeController.init";
                    break;
                case 180:
                    jobName = "UnreadInboxItemsCalculatorAppJob.initTrigger";
                    break;
                case 181:
                    jobName = "MessengerUserUtilsCacheInvalidator.onAppInit";
                    break;
                case 182:
                    jobName = "MessengerLiveLocationInitializer.initImpl";
                    break;
                case 183:
                    jobName = "AuthLockChatState.onBackgroundApp";
                    break;
                case 184:
                    jobName = "RemoteLogoutBroadcastReceiver.init";
                    break;
                case 185:
                    jobName = "MarketplaceBadgeController.init";
                    break;
                case 186:
                    jobName = "MediaUploadManagerAppJob.initTrigger";
                    break;
                case 187:
                    jobName = "UnifiedResponseDataMapperInitializer.initialize";
                    break;
                case 188:
                    jobName = "NotifSettingsUpdateHandler.onLoginComplete";
                    break;
                case 189:
                    jobName = "NotificationPreferenceLoginSync.onLoginComplete";
                    break;
                case 190:
                    jobName = "MontageTabGatingUtil.onLoginQueriesComplete";
                    break;
                case 191:
                    jobName = "FriendsInboxTrayAppStateTracker.onForeground";
                    break;
                case 192:
                    jobName = "MontageMessageExpirationCoordinator.init";
                    break;
                case 193:
                    jobName = "MontageViewerActivityListener.onAppBackgrounded";
                    break;
                case 194:
                    jobName = "AppStateTracker.onEnterForeground";
                    break;
                case 195:
                    jobName = "AppStateTracker.onEnterBackground";
                    break;
                case 196:
                    jobName = "MsysThreadListObserverAppStateManager.onAppForeground";
                    break;
                case 197:
                    jobName = "MsysThreadListObserverAppStateManager.onAppBackground";
                    break;
                case 198:
                    jobName = "MsysErrorNotificationHandlerAppJob.onEnterBackgroundTrigger";
                    break;
                case 199:
                    jobName = "NotificationEngineOpenPathPushNotificationCleaner.cleanUpOldPushNotifications";
                    break;
                case 200:
                    jobName = "MsysPushNotificationCleanerAppJob.onEnterBackground";
                    break;
                case 201:
                    jobName = "NotificationPresenceAppJob.onFirstAppForegrounded";
                    break;
                case 202:
                    jobName = "MetaAiBotInit.prefetchMetaAiTabData";
                    break;
                case 203:
                    jobName = "MutationEngineAppStartJob.onAppForegrounded";
                    break;
                case 204:
                    jobName = "BusinessInboxMessagingUserFlowLogger.onLogout";
                    break;
                case 205:
                    jobName = "BusinessInboxUserStorageKeyPrefetcher.init";
                    break;
                case 206:
                    jobName = "BusinessInboxBadgingInitializer.init";
                    break;
                case 207:
                    jobName = "BusinessInboxFAQPrefetchAppJob.fetchFAQDetails";
                    break;
                case 208:
                    jobName = "BusinessInboxFiltersResetAppJob.resetFilterSelection";
                    break;
                case 209:
                    jobName = "BusinessInboxNotificationLoggerInitJob.initTrigger";
                    break;
                case 210:
                    jobName = "MenuRedesignLogger.onAppBackground";
                    break;
                case 211:
                    jobName = "M4TabLoggerAppJob.clearContentOnBackgroundTrigger";
                    break;
                case 212:
                    jobName = "NewFriendBumpPQResortAppJob.callPQResortGraphql";
                    break;
                case 213:
                    jobName = "NewFriendBumpTurnOnSettingAppJob.callNewFriendBumpTurnOnSettingGraphql";
                    break;
                case 214:
                    jobName = "ActiveNotificationsTrackerAppJobListener.onUserLeftApp";
                    break;
                case 215:
                    jobName = "AccountStatusHandler.onLoginComplete";
                    break;
                case 216:
                    jobName = "BackgroundAccountNuxUpdateAppJob.onLoginComplete";
                    break;
                case 217:
                    jobName = "MessengerNotificationChannelInitializer.init";
                    break;
                case 218:
                    jobName = "MessagesNotificationManager.init";
                    break;
                case 219:
                    jobName = "FbmExposureInitializer.init";
                    break;
                case 220:
                    jobName = "PushSettingsReporter.handleUserEnteredApp";
                    break;
                case 221:
                    jobName = "PageReplyInitializer.init";
                    break;
                case 222:
                    jobName = "ContactChangeObserverRegistrationHandler.maybeSyncPhonebookContacts";
                    break;
                case 223:
                    jobName = "ContactChangeObserverRegistrationHandler.unregisterWhenUserLeavesApp";
                    break;
                case 224:
                    jobName = "ProModeMessagingToolsStatePrefetcher.init";
                    break;
                case 225:
                    jobName = "MuteStatusUpdateAppJob.updateStatusOnInit";
                    break;
                case 226:
                    jobName = "MuteStatusUpdateAppJob.updateStatusOnForeground";
                    break;
                case 227:
                    jobName = "MuteStatusCleanUpAppJob.clearMuteStatusIfUserNotLoggedIn";
                    break;
                case 228:
                    jobName = "MuteStatusCleanUpAppJob.cleanUpMuteStatusRows";
                    break;
                case 229:
                    jobName = "MuteStatusLifecycleMonitorInitializer.init";
                    break;
                case 230:
                    jobName = "MsgrQuicksnapAppJob.onFirstAppForegrounded";
                    break;
                case 231:
                    jobName = "MsgrQuicksnapAppJob.scheduleQuicksnapPeriodicRefresh";
                    break;
                case 232:
                    jobName = "MsgrQuicksnapAppJob.onLogoutComplete";
                    break;
                case 233:
                    jobName = "MsgrQuicksnapAppJob.onAppForegroundedImmediate";
                    break;
                case 234:
                    jobName = "MsgrQuicksnapAppJob.onAppForegrounded";
                    break;
                case 235:
                    jobName = "MsgrQuicksnapAppJob.onAppBackgrounded";
                    break;
                case 236:
                    jobName = "MsgrQuicksnapNuxPrefetchAppJob.onAppForegroundedImmediate";
                    break;
                case 237:
                    jobName = "ReadThreadInitializer.init";
                    break;
                case 238:
                    jobName = "MessengerTouchResponsivenessLoomTracer.onUserLeftApp";
                    break;
                case 239:
                    jobName = "ThreadScreenshotDetector.onForegroundAppJob";
                    break;
                case 240:
                    jobName = "ThreadScreenshotDetector.onBackgroundAppJob";
                    break;
                case 241:
                    jobName = "ReelsFetcherAppJob.onAppBackgrounded";
                    break;
                case 242:
                    jobName = "SendFailureNotificationsCleaner.init";
                    break;
                case 243:
                    jobName = "StartupRetryInitializer.init";
                    break;
                case 244:
                    jobName = "MessengerAccessibilityChatSoundsDownloader.init";
                    break;
                case 245:
                    jobName = "MessengerStreamVolCacheJob.onForeground";
                    break;
                case 246:
                    jobName = "NotificationSoundInitializer.ensureNotificationSoundsAreSavedToSystem";
                    break;
                case 247:
                    jobName = "MessagesSyncLogger.onEnterForeground";
                    break;
                case 248:
                    jobName = "MessagesSyncLogger.onEnterBackground";
                    break;
                case 249:
                    jobName = "MessagesSyncLoggedInUserFetcher.init";
                    break;
                case 250:
                    jobName = "MsgrBackgroundSyncAppJob.sendForegroundUserChangedBroadcast";
                    break;
                case 251:
                    jobName = "MessageRequestFolderInboxRollbackHandler.rollbackMessageRequestFolderExperiment";
                    break;
                case 252:
                    jobName = "PendingFolderStartupSubscriber.subscribePendingFolder";
                    break;
                case 253:
                    jobName = "MCLAppJobDelegate.foregrounded";
                    break;
                case 254:
                    jobName = "MCLAppJobDelegate.backgrounded";
                    break;
                case 255:
                    jobName = "MibLoggingExperimentExposure.init";
                    break;
                case 256:
                    jobName = "OrcaLibPhoneNumberInitializer.init";
                    break;
                case 257:
                    jobName = "ExperimentUpdater.init";
                    break;
                case 258:
                    jobName = "LacrimaConfigController.triggerNoncriticalInit";
                    break;
                case 259:
                    jobName = "MessengerLightSharedPreferencesCache.onApplicationInit";
                    break;
                case 260:
                    jobName = "InAppUpdater.checkUpdateAvailability";
                    break;
                case 261:
                    jobName = "CrashLoopDetectorConfigController.init";
                    break;
                case 262:
                    jobName = "CriticalAuthDataSetter.init";
                    break;
                case 263:
                    jobName = "MsysAppStateHandler.onEnterForeground";
                    break;
                case 264:
                    jobName = "MsysAppStateHandler.onEnterBackground";
                    break;
                case 265:
                    jobName = "MsysAppStateHandler.onEnterBackgroundV2";
                    break;
                case 266:
                    jobName = "MessengerMsysBackgroundLoggerAppJob.onBackgroundAppJobTrigger";
                    break;
                case 267:
                    jobName = "MessengerMsysBackgroundLoggerAppJob.onForegroundAppJobTrigger";
                    break;
                case 268:
                    jobName = "BoostAppJob.initAppJob";
                    break;
                case 269:
                    jobName = "FbMobileConfigLifecycleRegistrar.onAppInitCompleted";
                    break;
                case 270:
                    jobName = "FbEarlyInjectionReporterRegistrar.sendReports";
                    break;
                case 271:
                    jobName = "ClientSubscriptionCollector.init";
                    break;
                case 272:
                    jobName = "NTStateJSVM.init";
                    break;
                case 273:
                    jobName = "WhiteChromeActivityStack.onSimpleJobEnter";
                    break;
                case 274:
                    jobName = "TabbarAnimationManagerAppJob.initTrigger";
                    break;
                case 275:
                    jobName = "SUBSBenefitAppJob.onAppForegrounded";
                    break;
                case 276:
                    jobName = "SUBSBenefitAppJob.onLoginComplete";
                    break;
                case 277:
                    jobName = "DiodeBadgeSyncManager.onFirstAppForegrounded";
                    break;
                case 278:
                    jobName = "DiodeBadgeSyncManager.onAppForeground";
                    break;
                case 279:
                    jobName = "DeviceStateSnapshotAppJob.onAppForegrounded";
                    break;
                case 280:
                    jobName = "DeviceStateSnapshotAppJob.onAppBackgrounded";
                    break;
                case 281:
                    jobName = "UnreadReplyReminderModelAppJob.init";
                    break;
                case 282:
                    jobName = "M4AScamDetectionMLAppJob.init";
                    break;
                case 283:
                    jobName = "M4AIntentClassifierMLAppJob.init";
                    break;
                case 284:
                    jobName = "M4ANERAppJob.init";
                    break;
                case 285:
                    jobName = "M4APSIAppJob.init";
                    break;
                case 286:
                    jobName = "RsysOdinAppJob.init";
                    break;
                case 287:
                    jobName = "FdidOfflineExperimentAATester.onAppBackgrounded";
                    break;
                case 288:
                    jobName = "FBLastUsedTimeJob.onForegroundAppJob";
                    break;
                case 289:
                    jobName = "SimCarrierInfoLogWorkerAppJob.initTrigger";
                    break;
                case 290:
                    jobName = "StartupStateMachine.appJobClearStartupWhenUserLeavesApp";
                    break;
                case 291:
                    jobName = "DebugImageTracker.onAppBackgrounded";
                    break;
                case 292:
                    jobName = "PlatformLoggerInit.init";
                    break;
                case 293:
                    jobName = "RadioPowerManagerInstaller.init";
                    break;
                case 294:
                    jobName = "ODIRPurgeJob.purgeODIRStorage";
                    break;
                case 295:
                    jobName = "HeavyNodeInstrumentation.reportHeaviestPreferenceNodes";
                    break;
                case 296:
                    jobName = "AdjustExternalValueStorageAppJob.adjustExternalValues";
                    break;
                case 297:
                    jobName = "FbSharedPreferencesWriteLatch.init";
                    break;
                case 298:
                    jobName = "ExperimentalPreloadManagerAppJob.onAppForegroundTrigger";
                    break;
                case 299:
                    jobName = "ExperimentalPreloadManagerAppJob.onAppBackgroundTrigger";
                    break;
                case 300:
                    jobName = "PreloadManagerAppJob.onAppForegroundTrigger";
                    break;
                case 301:
                    jobName = "PreloadManagerAppJob.onLoginCompleteTrigger";
                    break;
                case 302:
                    jobName = "PreloadManagerAppJob.onNewsFeedEnterTrigger";
                    break;
                case 303:
                    jobName = "PreloadManagerAppJob.moveToForegroundImmediateTrigger";
                    break;
                case 304:
                    jobName = "PreloadManagerAppJob.onAppBackgroundTrigger";
                    break;
                case 305:
                    jobName = "DefaultPresenceManager.onAppJobLoginComplete";
                    break;
                case 306:
                    jobName = "DefaultPresenceManager.onAppJobLogoutComplete";
                    break;
                case 307:
                    jobName = "PresenceManagerV2.onAppJobLoginComplete";
                    break;
                case 308:
                    jobName = "PresenceManagerV2.onAppJobLogoutComplete";
                    break;
                case 309:
                    jobName = "PresenceAfterUILoadedInitializer.init";
                    break;
                case 310:
                    jobName = "PrivacyFlowTriggerAppJob.onNewLoggedInSession";
                    break;
                case 311:
                    jobName = "PrivacyFlowTriggerAppJob.onAppForegrounded";
                    break;
                case 312:
                    jobName = "PrivacyPermissionSnapshotsLoggerController.logPermissionsSnapshots";
                    break;
                case 313:
                    jobName = "PushInitializer.init";
                    break;
                case 314:
                    jobName = "PushInitializer.onAppForegrounded";
                    break;
                case 315:
                    jobName = "ClientSubscriptionAutoSubscriber.init";
                    break;
                case 316:
                    jobName = "IoStatsProvider.onBackgroundAppJob";
                    break;
                case 317:
                    jobName = "QPLOnAppBackgroundedJob.onAppBackgrounded";
                    break;
                case 318:
                    jobName = "QPLOnApplicationInit.onApplicationInit";
                    break;
                case 319:
                    jobName = "QplHealthCountersLifecycleJob.onAppForegrounded";
                    break;
                case 320:
                    jobName = "QplHealthCountersLifecycleJob.onAppBackgrounded";
                    break;
                case 321:
                    jobName = "InitUserFlowJSI.onFirstAppForegrounded";
                    break;
                case 322:
                    jobName = "QuickPromotionEventManager.init";
                    break;
                case 323:
                    jobName = "SpqpSessionAppJob.onAppBackgrounded";
                    break;
                case 324:
                    jobName = "QuicksilverScreenshotDetector.onForegroundAppJob";
                    break;
                case 325:
                    jobName = "QuicksilverScreenshotDetector.onBackgroundAppJob";
                    break;
                case 326:
                    jobName = "PulsarAppJob.onPulsarAppJobEnter";
                    break;
                case 327:
                    jobName = "PulsarAppJob.onPulsarAppJobExit";
                    break;
                case 328:
                    jobName = "DynamicAnalysisConfigSync.init";
                    break;
                case 329:
                    jobName = "OptionalStringResourcesAppJob.init";
                    break;
                case 330:
                    jobName = "StringResourcesFetcher.refreshUserGender";
                    break;
                case 331:
                    jobName = "VoltronResourcePreloader.init";
                    break;
                case 332:
                    jobName = "DrawableCounterLogger.onUserLeftApp";
                    break;
                case 333:
                    jobName = "QTLanguagePackPreloader.init";
                    break;
                case 334:
                    jobName = "RtcVideoExpressionInitializer.init";
                    break;
                case 335:
                    jobName = "PytorchModelLoadManager.initDownload";
                    break;
                case 336:
                    jobName = "RtcInitializerAppJob.onInitLogin";
                    break;
                case 337:
                    jobName = "LogPersistenceAppJob.init";
                    break;
                case 338:
                    jobName = "FbnsLiteInitializer.init";
                    break;
                case 339:
                    jobName = "ScreenRecordContentObserver.onForegroundAppJob";
                    break;
                case 340:
                    jobName = "ScreenRecordContentObserver.onBackgroundAppJob";
                    break;
                case 341:
                    jobName = "ScreenshotContentObserver.onForegroundAppJob";
                    break;
                case 342:
                    jobName = "ScreenshotContentObserver.onBackgroundAppJob";
                    break;
                case 343:
                    jobName = "TempFilesCleanerJob.purgeTempFiles";
                    break;
                case 344:
                    jobName = "IntentLoggerMobileConfigListener.init";
                    break;
                case 345:
                    jobName = "IntentSwitchOffMobileConfigDI.init";
                    break;
                case 346:
                    jobName = "DetectController.onBackgrounded";
                    break;
                case 347:
                    jobName = "DetectController.onForegrounded";
                    break;
                case 348:
                    jobName = "HookController.init_hooks";
                    break;
                case 349:
                    jobName = "ApplicationInfoProviderInitializerAppJob.initializeApplicationInfoProvider";
                    break;
                case 350:
                    jobName = "FBFileMonitorScheduler.init";
                    break;
                case 351:
                    jobName = "FBAppsAvailableSpaceMonitor.onAppForeground";
                    break;
                case 352:
                    jobName = "FBCask.requestCleanup";
                    break;
                case 353:
                    jobName = "FBAppAdHocCaskRegisters.registerAdhocPaths";
                    break;
                case 354:
                    jobName = "ExternalStoragePathDebugConnection.onForeground";
                    break;
                case 355:
                    jobName = "IonicFBAppConnection.onAppForeground";
                    break;
                case 356:
                    jobName = "IonicFBAppConnection.onAppBackground";
                    break;
                case 357:
                    jobName = "KeyStatsConditionalWorker.reportEverythingPending";
                    break;
                case 358:
                    jobName = "FBAppsStorageResourceMonitor.onAppForeground";
                    break;
                case 359:
                    jobName = "FBAppsStorageResourceMonitor.onAppBackground";
                    break;
                case 360:
                    jobName = "FbTrashManager.onAppBackground";
                    break;
                // Numbers 361 to 363 are among the ids run() lets through without any check.
                case 361:
                    jobName = "PrewarmingJobsQueue.moveToForegroundImmediate";
                    break;
                case 362:
                    jobName = "PrewarmingJobsQueue.moveToForeground";
                    break;
                case 363:
                    jobName = "PrewarmingJobsQueue.moveToBackground";
                    break;
                case 364:
                    jobName = "SyncInitializer.init";
                    break;
                case 365:
                    jobName = "SyncInitializer.onForegroundAppJobImmediate";
                    break;
                case 366:
                    jobName = "AppNetSessionIdLogger.onInit";
                    break;
                case 367:
                    jobName = "TigonStartupLogger.onInit";
                    break;
                case 368:
                    jobName = "FBReliableMediaMonitor.foreground";
                    break;
                case 369:
                    jobName = "FBReliableMediaMonitor.foregroundImmediate";
                    break;
                case 370:
                    jobName = "FBReliableMediaMonitor.background";
                    break;
                case 371:
                    jobName = "FBProcessDetourAppJob.init";
                    break;
                case 372:
                    jobName = "ClickIDHelper.refreshClickIds";
                    break;
                case 373:
                    jobName = "ClickIDHelper.refreshEpdStatus";
                    break;
                case 374:
                    jobName = "FileCacheDelayedWorkerScheduler.init";
                    break;
                case 375:
                    jobName = "VideoCacheStartupAppJob.onApplicationInit";
                    break;
                case 376:
                    jobName = "FbVpsController.onFirstAppForegroundedLoadCacheDirectory";
                    break;
                case 377:
                    jobName = "FbVpsController.onForegroundAppJob";
                    break;
                case 378:
                    jobName = "FbVpsController.onBackgroundAppJob";
                    break;
                case 379:
                    jobName = "FbVpsController.onLogoutComplete";
                    break;
                case 380:
                    jobName = "HeroServiceInitializerAppJobForeground.init";
                    break;
                case 381:
                    jobName = "HeroServiceInitializerAppJobInit.onApplicationInit";
                    break;
                case 382:
                    jobName = "VideoAudioVolumeObserversManager.onRegisterWhenUserEnterApp";
                    break;
                case 383:
                    jobName = "VideoAudioVolumeObserversManager.onUnregisterWhenUserLeaveApp";
                    break;
                case 384:
                    jobName = "FbAppJobScheduledPrefetcher.prefetch";
                    break;
                case 385:
                    jobName = "LanguagePackCleanJob.clean";
                    break;
                case 386:
                    jobName = "UploadLongtailClassLoadsAppJob.uploadLongtailClassLoads";
                    break;
                case 387:
                    jobName = "VoltronInitHandler.init";
                    break;
                case 388:
                    jobName = "WorkFrontlineAlertEligibilityListener.onForegroundAppJob";
                    break;
                case 389:
                    jobName = "WorkFrontlineWorkingHoursAlertInit.init";
                    break;
                case 390:
                    jobName = "WorkChatInboxBadgeController.init";
                    break;
                case 391:
                    jobName = "WorkChatFileIntentHandlerInit.init";
                    break;
                case 392:
                    jobName = "WorkchatMsysReliabilityController.init";
                    break;
                case 393:
                    jobName = "WorkchatMsysReliabilityController.release";
                    break;
                case 394:
                    jobName = "WorkchatDbPurgeAppJob.init";
                    break;
                case 395:
                    jobName = "WorkchatTokenRefreshJob.onAppForegrounded";
                    break;
                case 396:
                    jobName = "WorkchatTokenRefreshJob.onAppInit";
                    break;
                case 397:
                    jobName = "TagBotsLoader.onAppForegrounded";
                    break;
                case 398:
                    jobName = "TagBotsLoader.onUserLoggedOut";
                    break;
                case 399:
                    jobName = "WorkMobileAppManagementAppJob.onSimpleJobEnter";
                    break;
                case 400:
                    jobName = "WorkMobileAppManagementAppJob.addPrimaryClipListener";
                    break;
                case 401:
                    jobName = "WorkMobileAppManagementAppJob.onLogout";
                    break;
                case 402:
                    jobName = "WorkDomainInit.init";
                    break;
                case 403:
                    jobName = "WorkMqttHostUpdater.init";
                    break;
                case 404:
                    jobName = "NativeXAnalyticsAppJobHandler.onForegroundAppJob";
                    break;
                case 405:
                    jobName = "NativeXAnalyticsAppJobHandler.onBackgroundAppJob";
                    break;
                case 406:
                    jobName = "NativeXAnalyticsLowPriorityInit.init";
                    break;
                case 407:
                    jobName = "MsysVoiceMessagesProgressBackgroundAppJob.deleteStaleVoiceMessageProgress";
                    break;
                case 408:
                    jobName = "VoiceMessageLibraryPreloader.preloadLibraries";
                    break;
                case 409:
                    jobName = "LocalZeroTokenManagerReceiverRegistration.onForegroundAppJob";
                    break;
                case 410:
                    jobName = "ZeroInterstitialEligibilityManager.onForegroundAppJob";
                    break;
                case 411:
                    jobName = "ZeroInterstitialEligibilityManager.onLoginQueryCompleteAppJob";
                    break;
                case 412:
                    jobName = "ZeroInterstitialEligibilityManager.onLoginQueryCompleteImmediateAppJob";
                    break;
                case 413:
                    jobName = "ZeroCmsUtil.init";
                    break;
                // Numbers 414 to 417 are the ids run() leaves on its initial class-name string; no
                // rule matches that string, so run() admits them.
                case 414:
                    jobName = "ZeroEasyDogfoodController.appForegrounded";
                    break;
                case 415:
                    jobName = "ZeroEasyDogfoodController.onLogout";
                    break;
                case 416:
                    jobName = "ZeroEasyDogfoodController.onLoginQueriesCompleteAppJob";
                    break;
                case 417:
                    jobName = "ZeroEasyDogfoodController.onLoginCompleteAppJob";
                    break;
                case 418:
                    jobName = "ZeroMessengerNuxManager.init";
                    break;
                case 419:
                    jobName = "ZeroBalanceMessengerInit.initZeroBalanceForMessenger";
                    break;
                case 420:
                    jobName = "AppStateListener.onForegroundAppJob";
                    break;
                case 421:
                    jobName = "AppStateListener.onBackgroundedAppJob";
                    break;
                case 422:
                    jobName = "AppStateListener.onNetworkConnectivityChanged";
                    break;
                case 423:
                    jobName = "AppStateListener.onUserLogin";
                    break;
                case 424:
                    jobName = "AppStateListener.onUserLogout";
                    break;
                case 425:
                    jobName = "ZeroSDKServiceProvider.maybeInitFullStore";
                    break;
                case 426:
                    jobName = "ZeroStateChangeReporter.initImmediately";
                    break;
                case 427:
                    jobName = "ZeroBalanceForegroundTrigger.onForegroundAppJob";
                    break;
                case 428:
                    jobName = "ZeroBalanceForegroundTriggerV2.onForegroundAppJob";
                    break;
                case 429:
                    jobName = "ZeroBalanceForegroundTriggerV2.onLoginAppJob";
                    break;
                case 430:
                    jobName = "ZeroBalanceResultForPreFetchRecommendationsController.onForegroundAppJob";
                    break;
                case 431:
                    jobName = "ZeroOptInPrefetchManager.onForegroundAppJob";
                    break;
                case 432:
                    jobName = "ZeroBalanceForegroundListener.onAppForegrounded";
                    break;
                case 433:
                    jobName = "ZeroBalanceForegroundListener.onAppBackgrounded";
                    break;
                case 434:
                    jobName = "ZeroPaidPingManager.onNetworkConnectivityChanged";
                    break;
                case 435:
                    jobName = "FbDspCorrelationManagerImpl.onAppForeground";
                    break;
                case 436:
                    jobName = "FbVistaManager.initializeIfNeeded";
                    break;
                case 437:
                    jobName = "FbVistaManager.stopVistaScan";
                    break;
                case 438:
                    jobName = "FbVistaManager.onAppForeground";
                    break;
                case 439:
                    jobName = "FbVistaManager.onAppBackgrounded";
                    break;
                case 440:
                    jobName = "FBAppSessionForegroundTimeMarkAppJob.onForegrounded";
                    break;
                case 441:
                    jobName = "FBAppSessionForegroundTimeMarkAppJob.onBackground";
                    break;
                case 442:
                    jobName = "FBOrphanSignalProvider.onApplicationInit";
                    break;
                case 443:
                    jobName = "BreakpadDumpProcessJob.processDumpsOnAppStartup";
                    break;
                case 444:
                    jobName = "BlackBoxAppStateAwareManager.onAppForegrounded";
                    break;
                case 445:
                    jobName = "BlackBoxAppStateAwareManager.onAppBackgrounded";
                    break;
                case 446:
                    jobName = "MmapBufferProcessJob.cleanupMmapBuffersOnAppStartup";
                    break;
                case 447:
                    jobName = "AfterColdStartInitializer.init";
                    break;
                case 448:
                    jobName = "AfterColdStartInitializer.initAfterLoginQueriesComplete";
                    break;
                case 449:
                    jobName = "AfterColdStartInitializer.initAfterLogin";
                    break;
                case 450:
                    jobName = "NotificationControls.init";
                    break;
                case 451:
                    jobName = "TimeLockLogger.onAppInit";
                    break;
                case 452:
                    jobName = "SlidingPanelEntryPointNuxAppJob.maybeShowSlidingPanelNux";
                    break;
                case 453:
                    jobName = "FBMMessageExpirationNUXToggleStateSync.onAppStartup";
                    break;
                case 454:
                    jobName = "MessageExpirationHandler.onAppStartup";
                    break;
                case 455:
                    jobName = "MessageExpirationHandler.onForegroundAppJob";
                    break;
                case 456:
                    jobName = "StorageManagementAppJob.onForegroundAppJob";
                    break;
                case 457:
                    jobName = "MessengerAccountCustomDataListener.onAppInit";
                    break;
                case 458:
                    jobName = "NotesAnimatedEmoji.init";
                    break;
                default:
                    // Numbers outside 0 to 458 get an empty label. They still pass through the
                    // rest of the method, and the config gate below treats them like any ungated
                    // job.
                    jobName = "";
                    break;
            }
            // Declared once for both branches, because the log() call after the if/else sends
            // whichever event the chosen branch built.
            AnalyticsEvent analyticsEvent;
            // Skip path: nothing is executed and no clock is read, so the skipped event has no
            // wait or execution time.
            if (!shouldRun) {
                // Services come fresh from the provider on each call rather than being held by the
                // queue.
                AppJobsServices appJobsServices = (AppJobsServices) appJobsSchedulerTriggersQueue.appJobsServices.provider.get();
                String triggerName = ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).triggerName;
                // The event comes from the primary analytics logger of the session current at this
                // moment, with the default sampling policy.
                analyticsEvent = AnalyticsLogger.createEvent((AnalyticsLogger) SessionProvider.getPrimaryService(((ResultRegistry) appJobsServices.sessionRegistry.provider.get()).getCurrentSession()), AnalyticsSamplingPolicy.DEFAULT,
                        "appjobs_android_job_skipped");
                // An unsampled event ends the method here with nothing logged; the finally block
                // still marks the job done.
                if (!analyticsEvent.isSampled()) {
                    return;
                }
                analyticsEvent.addString("trigger_name", triggerName);
                analyticsEvent.addString("job_name", jobName);
                // is_needed_time is passed through unchanged from the caller.
                analyticsEvent.addInt("is_needed_time", isNeededTime);
            } else {
                // Both switch providers are resolved and their values dropped; nothing below reads
                // them.
                AppJobSwitches appJobSwitches = (AppJobSwitches) appJobsSchedulerTriggersQueue.appJobSwitches.provider.get();
                appJobSwitches.primarySwitch.provider.get();
                appJobSwitches.secondarySwitch.provider.get();
                // Only a few jobs are gated by the "internalprefs" config
                String configName = "internalprefs";
                // Name and key start as the same string; the two switches below clear them for
                // every job outside the gated set.
                String configKey = "internalprefs";
                // Ids 281 and 282 skip the inner switch and keep the name, 118 to 120 reach it and
                // keep it too, and every other id hits default and clears it. For example, i = 119
                // keeps "internalprefs" and must pass the gate, while i = 5 ends with an empty
                // name and goes straight to timing.
                if (i != 281 && i != 282) {
                    switch (i) {
                        case 118:
                        case 119:
                        case 120:
                            break;
                        default:
                            // Clearing the name is what exempts a job from the gate, since the
                            // check below only runs for a non-empty name.
                            configName = "";
                            break;
                    }
                }
                // Only the five ids 118, 119, 120, 281 and 282 can reach this block.
                if (configName.length() > 0) {
                    // The config is read through a shared singleton holder, once per gated call.
                    ExperimentConfig experimentConfig = ExperimentConfig.INSTANCE_HOLDER.getInstance();
                    // The same id test is repeated for the key, so inside this block the key is
                    // "internalprefs" whenever the name is.
                    if (i != 281 && i != 282) {
                        switch (i) {
                            case 118:
                            case 119:
                            case 120:
                                break;
                            default:
                                configKey = "";
                                break;
                        }
                    }
                    // A closed gate returns before any started event, clock read or tracing.
                    // Unlike the shouldRun false path it logs no skipped event either, so the job
                    // leaves no analytics trace at all; the finally block still marks it done.
                    if (!experimentConfig.isEnabled(configKey)) {
                        return;
                    }
                }
                // This single reading is the start point for both measures: it ends the wait and
                // begins the execution interval. The execution interval therefore also covers
                // building and logging the started event and opening the Tracer section.
                long now = ((MonotonicClock) clockProvider.get()).now();
                // Wait time is the gap since the queue's enqueueTime, narrowed to int by a plain
                // cast. Example: enqueueTime 1,000 and now 1,250 give a wait_time of 250 in the
                // clock's own units.
                int waitTime = (int) (now - ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).enqueueTime);
                // The provider is kept so the services can be fetched again after the job and on
                // the failure path.
                LazyProvider servicesProvider = appJobsSchedulerTriggersQueue.appJobsServices.provider;
                AppJobsServices appJobsServices = (AppJobsServices) servicesProvider.get();
                String triggerName = ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).triggerName;
                // The logger is looked up through the current session, as on the skip path.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) SessionProvider.getPrimaryService(((ResultRegistry) appJobsServices.sessionRegistry.provider.get()).getCurrentSession());
                AnalyticsSamplingPolicy samplingPolicy = AnalyticsSamplingPolicy.DEFAULT;
                // The started event shares samplingPolicy with the finished event built later.
                AnalyticsEvent startedEvent = AnalyticsLogger.createEvent(analyticsLogger, samplingPolicy, "appjobs_android_job_started");
                // When unsampled, the started event is simply dropped; unlike the skip path this
                // does not return, so the job still runs.
                if (startedEvent.isSampled()) {
                    startedEvent.addString("trigger_name", triggerName);
                    startedEvent.addString("job_name", jobName);
                    startedEvent.addInt("wait_time", waitTime);
                    startedEvent.addInt("is_needed_time", isNeededTime);
                    startedEvent.log();
                }
                // The section label is "AppJob#" followed by the job name from the table. Every
                // exit from the job, normal or thrown, reaches a Tracer.A00 call after it.
                Tracer.A04("AppJob#%s", jobName);
                try {
                    ((AppJobExecutor) executorProvider.get()).runJob(i);
                } catch (Throwable e) {
                    // Failure path: Tracer.A00 is called before rethrowing, matching the normal
                    // path.
                    Tracer.A00();
                    // The services fetch and clock read here have their results dropped and no
                    // finished event is built, so a throwing job leaves a started event with no
                    // matching finished one.
                    servicesProvider.get();
                    ((MonotonicClock) clockProvider.get()).now();
                    // The original throwable propagates unchanged to the caller after the finally
                    // block marks the job done.
                    throw e;
                }
                // Called only when the job returned normally; the failure path makes its own call.
                Tracer.A00();
                // Services are fetched again instead of reusing the earlier instance, and the
                // logger below comes from the session current after the job, so a session change
                // during the job sends the finished event through the new session's logger.
                AppJobsServices finishedServices = (AppJobsServices) servicesProvider.get();
                // Execution time is the second clock reading minus the first, narrowed to int.
                // Example: now 1,250 before and 1,430 after gives 180, which includes the
                // started-event logging done after the first reading.
                int executionTime = (int) (((MonotonicClock) clockProvider.get()).now() - now);
                analyticsEvent = AnalyticsLogger.createEvent((AnalyticsLogger) SessionProvider.getPrimaryService(((ResultRegistry) finishedServices.sessionRegistry.provider.get()).getCurrentSession()), samplingPolicy, "appjobs_android_job_finished");
                // An unsampled finished event returns without logging; the finally block still
                // runs.
                if (!analyticsEvent.isSampled()) {
                    return;
                }
                // The finished event carries the same trigger and job name as the started one, and
                // adds execution_time.
                analyticsEvent.addString("trigger_name", triggerName);
                analyticsEvent.addString("job_name", jobName);
                analyticsEvent.addInt("wait_time", waitTime);
                // Unlike the skipped and started events, the finished event gets no
                // is_needed_time.
                analyticsEvent.addInt("execution_time", executionTime);
            }
            // Sends whichever event the branch built: the skipped event, or the finished event
            // after a normal job run.
            analyticsEvent.log();
        } finally {
            ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).jobTracker.markJobDone(((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).triggerName, i);
        }
    }

    /**
     * The task that run() reads; only the second constructor sets it.
     */
    public final RequestTask originalRequest;

    /**
     * The job number that run() switches on; it always matches jobId.
     */
    public final int id;

    // Decides whether the app job with this id should run and hands the result on.
    @Override
    public void run() {
        // The outer catch passes every throwable, checked ones included, through rethrowUnchecked,
        // since run() cannot declare checked exceptions.
        try {
            int id = this.id;
            // The task is read here as queue and also viewed as a RequestTask for jobName,
            // cancelled and tracker.
            NetworkRequestTask queue = (NetworkRequestTask) this.originalRequest;
            // These four are declared outside the inner try so that runAppJob, called after it,
            // can read the values assigned inside; definite assignment holds because the try
            // either completes or rethrows.
            Provider3 clockProvider;
            Provider3 cacheProvider;
            boolean success;
            int elapsedMs;
            // The inner try covers only the marker and the decision; any failure here reports to
            // the task's tracker before rethrowing.
            try {
                // The start marker is logged only once per task.
                if (queue.started.compareAndSet(true, false)) {
                    // threadPool is resolved on the first call even when the task turns out to be
                    // cancelled and no marker starts.
                    PerfLogComponents threadPool = (PerfLogComponents) queue.threadPool.value.get();
                    String jobName = ((RequestTask) queue).jobName;
                    // A cancelled task starts no marker, but the flag has already been cleared, so
                    // the marker chance is used up and later calls will not start it either.
                    if (!((RequestTask) queue).cancelled) {
                        // Only the names application_init and first_app_foregrounded start a
                        // marker, each with its own marker id; any other name starts none.
                        if (!jobName.equals("application_init")) {
                            if (jobName.equals("first_app_foregrounded")) {
                                ((QuickPerformanceLogger) threadPool.clockProvider.value.get()).markerStart(3997701);
                            }
                        } else {
                            // The application_init marker reaches the logger through
                            // LazyProvider2.getLogger, while the first_app_foregrounded branch
                            // casts the provider value to QuickPerformanceLogger directly.
                            LazyProvider2.getLogger(threadPool.clockProvider).markerStart(3997702);
                        }
                    }
                }
                clockProvider = queue.imageLoader.value;
                // Start of the timed decision; the difference to a later reading becomes
                // elapsedMs.
                long now1 = ((Clock) clockProvider.get()).now();
                cacheProvider = queue.cacheHelper.value;
                // The cache provider is resolved here and again after the decision; both results
                // are dropped.
                cacheProvider.get();

                // appState.state is the mode that most rules below compare against.
                AppJobState appState = (AppJobState) queue.logger.value.get();

                // Initial class name; only ids 414 to 417 leave it unchanged, so it is the name
                // those ids are judged by.
                String string = "com.facebook.zero.easydogfooding.ZeroEasyDogfoodController";
                // Default verdict: a case that never assigns success, or a name that reaches the
                // class-name switch's default, lets the job run.
                success = true;
                // A case that settles the answer jumps out with break decision and skips the
                // class-name switch; a plain break falls through to it.
                decision: {
                    // Most ids only choose a class name here. The verdict comes from the
                    // class-name switch below, or stays true when that switch has no case for the
                    // name.
                    switch (id) {
                        case 0:
                            string = "com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager";
                            break;
                        // These ids are settled with no check: break decision leaves success at
                        // its initial true and skips the class-name switch.
                        case 1:
                        case 2:
                        case 48:
                        case 49:
                        case 50:
                        case 53:
                        case 54:
                        case 55:
                        case 70:
                        case 71:
                        case 72:
                        case 230:
                        case 231:
                        case 232:
                        case 233:
                        case 234:
                        case 235:
                        case 263:
                        case 264:
                        case 265:
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                        case 304:
                        case 361:
                        case 362:
                        case 363:
                        case 368:
                        case 369:
                        case 370:
                        case 376:
                        case 377:
                        case 378:
                        case 379:
                        case 399:
                        case 400:
                        case 401:
                        case 410:
                        case 411:
                        case 412:
                        case 420:
                        case 421:
                        case 422:
                        case 423:
                        case 424:
                        case 447:
                        case 448:
                        case 449:
                            break decision;
                        case 3:
                            string = "com.facebook.account.common.logging.AccountSwitchPerfLogger";
                            break;
                        case 4:
                            string = "com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister";
                            break;
                        case 5:
                            string = "com.facebook.acradi.criticaldata.setter.AcraCriticalDataController";
                            break;
                        case 6:
                            string = "com.facebook.analytics.ClientPeriodicEventReporterManager";
                            break;
                        case 7:
                        case 8:
                            // Ids 7 and 8 run in every mode except MODE_B, for example true in
                            // MODE_W and false in MODE_B.
                            success = appState.state != BookingActionMode.MODE_B;
                            break decision;
                        case 9:
                        case 10:
                            string = "com.facebook.analytics.counterlogger.CommunicationScheduler";
                            break;
                        case 11:
                            string = "com.facebook.analytics.NetworkDataCategorizer";
                            break;
                        case 12:
                            string = "com.facebook.analytics.analyticsmodule.DeviceInfoHelper";
                            break;
                        case 13:
                            string = "com.facebook.analytics.mobileconfigreliability.MobileConfigSampledAccessListenerImpl";
                            break;
                        case 14:
                            string = "com.facebook.apk_testing.ApkTestingExposureLogger";
                            break;
                        case 15:
                            string = "com.facebook.appcomponentmanager.appinit.PreTosAppInit";
                            break;
                        case 16:
                            string = "com.facebook.appperf.messagequeue.apps.M4aMessageQueueDoctorInitializer";
                            break;
                        // Ids 17 and 18 share a class name. No rule below matches it, so both fall
                        // to the default and run.
                        case 17:
                        case 18:
                            string = "com.facebook.appperf.timeout.apps.M4aTimeoutConfigInitializer";
                            break;
                        case 19:
                            string = "com.facebook.appperf.ttrc.TTRCTraceAppJob";
                            break;
                        case 20:
                            string = "com.facebook.art.dexlogger.fb4a.ReportAndroidDexInfoAppJob";
                            break;
                        case 21:
                            string = "com.facebook.attribution.LatStatusJob";
                            break;
                        case 22:
                            string = "com.facebook.audience.wearable.cache.WearablesDeviceInfoCacheAppJob";
                            break;
                        case 23:
                        case 24:
                            string = "com.facebook.battery.animatorleakdetector.fbimpl.FbAnimatorLeakDetector";
                            break;
                        case 25:
                        case 26:
                        case 27:
                            // The CPU spin flag is read once and cached on the scheduler.
                            if (FbCpuSpinScheduler.enabledCached) {
                                // Once the flag is cached, every later call for ids 25 to 27
                                // returns the stored value without reading config again.
                                success = FbCpuSpinScheduler.enabled;
                            } else {
                                // First lookup: the flag is read from config and stored in
                                // enabled, and only then is it marked as cached.
                                success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36310508218876794L);
                                FbCpuSpinScheduler.enabled = success;
                                FbCpuSpinScheduler.enabledCached = true;
                            }
                            break decision;
                        case 28:
                        case 29:
                            string = "com.facebook.battery.instrumentation.BatteryMetricsController";
                            break;
                        case 30:
                        case 31:
                            string = "com.facebook.battery.instrumentation.BatteryMetricsReporter";
                            break;
                        case 32:
                            string = "com.facebook.battery.pie.RestrictedModeLogger";
                            break;
                        case 33:
                        case 34:
                            string = "com.facebook.battery.samsunglegacy.SamsungWarningNotificationLogger";
                            break;
                        case 35:
                            string = "com.facebook.breakpad.BreakpadFlagsController";
                            break;
                        case 36:
                            string = "com.facebook.browser.lite.extensions.autofill.facebook.datamanager.FBAutofillDataManagerInit";
                            break;
                        case 37:
                        case 38:
                            string = "com.facebook.common.activitycleaner.ActivityStackManager";
                            break;
                        case 39:
                        case 40:
                            string = "com.facebook.common.activitycleaner.ActivityStackResetter";
                            break;
                        case 41:
                            string = "com.facebook.common.appchoreographer.USLTaskInstrumentation";
                            break;
                        case 42:
                            string = "com.facebook.common.coldstartexperiments.writer.module.FbColdStartExperimentsWriter";
                            break;
                        case 43:
                            string = "com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolAsyncInit";
                            break;
                        case 44:
                        case 45:
                            string = "com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolLoggerAppStateListener";
                            break;
                        case 46:
                        case 47:
                            string = "com.facebook.common.connectionstatus.FbDataConnectionManager";
                            break;
                        case 51:
                            string = "com.facebook.common.dextricksdi.ColdstartExperimentsController";
                            break;
                        case 52:
                            string = "com.facebook.common.dextricksdi.ErrorReporter";
                            break;
                        case 56:
                        case 57:
                            string = "com.facebook.common.i18n.zawgyi.ZawgyiFontDetectorIntegration";
                            break;
                        case 58:
                            string = "com.facebook.common.init.impl.FbSharedPreferenceInitializer";
                            break;
                        case 59:
                            string = "com.facebook.common.lsplugins.accountchangecachecleaner.AccountChangeCacheCleaner";
                            break;
                        case 60:
                            string = "com.facebook.common.lyradi.LyraFlagsController";
                            break;
                        case 61:
                            string = "com.facebook.common.memory.frameworkoemleakfix.di.FrameworkOemLeakFixHelper";
                            break;
                        case 62:
                        case 63:
                            string = "com.facebook.common.netchecker.AndroidNetChecker";
                            break;
                        case 64:
                        case 65:
                            string = "com.facebook.common.netchecker.NetChecker";
                            break;
                        case 66:
                            string = "com.facebook.common.network.NetworkManagerInit";
                            break;
                        case 67:
                            string = "com.facebook.common.networkmonitor.NetworkConnectionMonitor";
                            break;
                        case 68:
                            string = "com.facebook.common.userinteraction.UserInteractionHistory";
                            break;
                        case 69:
                            string = "com.facebook.conditionalworker.ConditionalWorkerJobScheduler";
                            break;
                        case 73:
                            string = "com.facebook.config.background.impl.ConfigurationConditionalWorker";
                            break;
                        case 74:
                            string = "com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo";
                            break;
                        case 75:
                            string = "com.facebook.contacts.properties.CollationChangedTracker";
                            break;
                        case 76:
                            string = "com.facebook.crossappvalue.FBMMessengerExposures";
                            break;
                        case 77:
                            string = "com.facebook.darts.DartsLoggerAppJob";
                            break;
                        case 78:
                        case 79:
                            string = "com.facebook.darts.FileDartsLoggerAppJob";
                            break;
                        case 80:
                            string = "com.facebook.darts.MLDWDartsLoggerAppJob";
                            break;
                        case 81:
                            string = "com.facebook.database.olddbcleaner.OldDatabasesCleaner";
                            break;
                        case 82:
                            string = "com.facebook.deadcode.DeadCodeConfigSync";
                            break;
                        case 83:
                        case 84:
                            string = "com.facebook.debug.perfoverlay.PerfOverlayAppJob";
                            break;
                        case 85:
                            string = "com.facebook.debug.plog.fb.appjob.PLogConfigSyncAppJob";
                            break;
                        case 86:
                        case 87:
                            string = "com.facebook.debug.saddataoverlay.SadDataOverlayAppJob";
                            break;
                        case 88:
                            string = "com.facebook.delayedworker.DelayedWorkerExecutionTimeManager";
                            break;
                        case 89:
                            string = "com.facebook.device.DeviceConditionHelper";
                            break;
                        case 90:
                            string = "com.facebook.device.resourcemonitor.ResourceManager";
                            break;
                        case 91:
                        case 92:
                            string = "com.facebook.device.resourcemonitor.ResourceMonitor";
                            break;
                        case 93:
                            string = "com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender";
                            break;
                        case 94:
                            string = "com.facebook.dialtone.ZeroToggleStickyModeManager";
                            break;
                        case 95:
                            string = "com.facebook.dialtone.carrierinsights.CarrierInsightsDialog";
                            break;
                        case 96:
                        case 97:
                        case 98:
                        case 99:
                            // The gate is tested first: while it is suppressed, ids 96 to 99 are
                            // refused in every mode; otherwise they run unless the mode is MODE_B.
                            if (AppStateSyncerGate.isSuppressed()) {
                                success = false;
                            } else {
                                success = appState.state != BookingActionMode.MODE_B;
                            }
                            break decision;
                        case 100:
                            string = "com.facebook.errorreporting.lacrima.sender.resumable.uploader.LacrimaReportUploader";
                            break;
                        case 101:
                            string = "com.facebook.fbavatar.avatarstatusjob.FBAvatarStatusAppJob";
                            break;
                        case 102:
                        case 103:
                            string = "com.facebook.fbavatar.userpreferences.FbAvatarUserPreferencesAppJob";
                            break;
                        case 104:
                            string = "com.facebook.fbshorts.dubbing.DubbingLanguagePreferenceSyncAppJob";
                            break;
                        case 105:
                            string = "com.facebook.fbui.fonts.prefetch.FontPrefetcher";
                            break;
                        case 106:
                        case 107:
                            string = "com.facebook.fbui.uitracker.logger.UITrackerLoggingInitializer";
                            break;
                        case 108:
                            string = "com.facebook.fds.errorstate.FDSFailedLoadingStatePreloadImagesAppJob";
                            break;
                        case 109:
                            string = "com.facebook.feed.logging.waterfall.VpvWaterfallLogger";
                            break;
                        case 110:
                        case 111:
                            string = "com.facebook.feed.video.inline.sound.api.BackgroundAudioStateManager";
                            break;
                        case 112:
                            string = "com.facebook.fixie.apps.messenger.MessengerFixieOps";
                            break;
                        case 113:
                            string = "com.facebook.fixie.apps.wc4a.FixieAppJobInit";
                            break;
                        case 114:
                            string = "com.facebook.fxcal.upsell.common.FxFbAppBackgroundedNativeAuthLoggingUtil";
                            break;
                        case 115:
                            string = "com.facebook.fxcal.upsell.common.FxFbAppStartNativeAuthLoggingUtil";
                            break;
                        case 116:
                            string = "com.facebook.fxcal.upsell.common.FxFbAppStartServerImpressionMigrationUtil";
                            break;
                        case 117:
                            string = "com.facebook.fxcal.upsell.common.PymkUnitUpsellAppStartNativeAuthUtil";
                            break;
                        case 118:
                            string = "com.facebook.fxssocache.startup.FXFBAccessLibrarySSOAndRegFlagAppJob";
                            break;
                        case 119:
                            string = "com.facebook.fxssocache.startup.FXFBAccessLibrarySSOAndRegFlagReadAppJob";
                            break;
                        case 120:
                            string = "com.facebook.fxwaffleholdoutgating.startup.FXFBWaffleHoldoutGatingAppJob";
                            break;
                        case 121:
                            string = "com.facebook.gk.appjob.GatekeeperUsageReporterAppJob";
                            break;
                        case 122:
                            string = "com.facebook.graphql.executor.OfflineMutationsManager";
                            break;
                        case 123:
                            string = "com.facebook.growth.sem.SemColdStartLogger";
                            break;
                        case 124:
                            string = "com.facebook.http.config.proxies.ProxyDetector";
                            break;
                        case 125:
                        case 126:
                        case 127:
                            // Ids 125 to 127 follow this one config flag and nothing else.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36310564055876795L);
                            break decision;
                        case 128:
                            string = "com.facebook.imagepipeline.internal.cache.CacheEmergencyDeleter";
                            break;
                        case 129:
                            string = "com.facebook.inject.nullability.NullableInjectionsLogger";
                            break;
                        case 130:
                        case 131:
                            string = "com.facebook.keyframes.fb.FbKeyframesAppStateManager";
                            break;
                        case 132:
                        case 133:
                            string = "com.facebook.location.foreground.ForegroundLocationFrameworkController";
                            break;
                        case 134:
                            string = "com.facebook.location.providers.FbLocationStatusMonitor";
                            break;
                        case 135:
                            string = "com.facebook.memory.fbmemorymanager.FBMemoryManager";
                            break;
                        case 136:
                        case 137:
                            string = "com.facebook.memory.fbmemorymanager.FBMemoryManagerHooks";
                            break;
                        case 138:
                            string = "com.facebook.memory.surfacemetrics.enabler.m4a.M4aMemoryProgramInitializer";
                            break;
                        case 139:
                            string = "com.facebook.memorytimeline.di.enabler.MemoryTimelineEnabler";
                            break;
                        case 140:
                            string = "com.facebook.messaging.accountswitch.accountprovider.FetchSOAPAccountsAppJob";
                            break;
                        case 141:
                            string = "com.facebook.messaging.accountswitch.appjobs.AccountSwitchAppJob";
                            break;
                        case 142:
                            string = "com.facebook.messaging.accountswitch.appjobs.SwitchAccountUnseenFetchJob";
                            break;
                        case 143:
                            string = "com.facebook.messaging.additionalprofiles.drawer.gating.appjob.AccountAwareDrawerGatingSharedPrefsWriter";
                            break;
                        case 144:
                            string = "com.facebook.messaging.aibot.psi.appjob.M4APsiIndexingScheduler";
                            break;
                        case 145:
                            string = "com.facebook.messaging.analytics.perf.MessagingInteractionStateManager";
                            break;
                        case 146:
                            string = "com.facebook.messaging.analytics.perf.MessagingPerformanceLogger";
                            break;
                        case 147:
                        case 148:
                        case 149:
                            // Ids 147 to 149 follow StateChangePerfLoggingGate alone.
                            success = StateChangePerfLoggingGate.isEnabled();
                            break decision;
                        case 150:
                            string = "com.facebook.messaging.analytics.perf.efficiency.connection.MessagingConnectionBlackoutLogger";
                            break;
                        case 151:
                            string = "com.facebook.messaging.analytics.perf.efficiency.connectiontimeline.MessagingConnectionTimelineLogger";
                            break;
                        case 152:
                            string = "com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger";
                            break;
                        case 153:
                        case 154:
                            string = "com.facebook.messaging.analytics.reliability.orca.OneTraceIdAppStateManager";
                            break;
                        case 155:
                            string = "com.facebook.messaging.app.init.OrcaCrashLoopDrill";
                            break;
                        case 156:
                            string = "com.facebook.messaging.appicon.revert.AppIconRevertRegistrarAppJob";
                            break;
                        case 157:
                            string = "com.facebook.messaging.badging.appicon.controller.MessengerLauncherBadgesControllerAppJob";
                            break;
                        case 158:
                        case 159:
                            string = "com.facebook.messaging.banner.datafetch.connectivity.datasource.ConnectionStatusAppJob";
                            break;
                        case 160:
                            string = "com.facebook.messaging.bubbles.settings.BubblesSettingsManager";
                            break;
                        case 161:
                            string = "com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTrackerAppJob";
                            break;
                        case 162:
                            string = "com.facebook.messaging.business.plugins.adcreation.data.MessagingAdsWarmUpAppJob";
                            break;
                        case 163:
                            string = "com.facebook.messaging.business.bizrtc.appjobs.BiiMActorIdFetchJob";
                            break;
                        case 164:
                            string = "com.facebook.messaging.business.plugins.suggestedreply.control.UserSuggestedReplyPrefetchAppJob";
                            break;
                        case 165:
                            string = "com.facebook.messaging.captiveportal.CaptivePortalNotificationManager";
                            break;
                        case 166:
                            string = "com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer";
                            break;
                        case 167:
                            string = "com.facebook.messaging.connectivity.satellite.SatelliteConnectivityCheckerInitializer";
                            break;
                        case 168:
                            string = "com.facebook.messaging.contacts.cache.ContactsServiceListener";
                            break;
                        case 169:
                        case 170:
                            string = "com.facebook.messaging.contacts.ranking.featurewallet.task.OdmlRerankerScheduler";
                            break;
                        case 171:
                            string = "com.facebook.messaging.contacts.ranking.featurewallet.task.PpmlInitializer";
                            break;
                        case 172:
                            string = "com.facebook.messaging.cutover.secretconversations.appjob.SecretConversationBackgroundLogger";
                            break;
                        case 173:
                            string = "com.facebook.messaging.database.analytics.DatabaseDeltaLogger";
                            break;
                        case 174:
                            string = "com.facebook.messaging.database.analytics.DatabaseStatsLogger";
                            break;
                        case 175:
                            string = "com.facebook.messaging.exposurebalancer.ExposureBalancerAppJob";
                            break;
                        case 176:
                            string = "com.facebook.messaging.filelogger.MessagingFileLogger";
                            break;
                        case 177:
                        case 178:
                            string = "com.facebook.messaging.growth.logging.MsgrGrowthChatHeadsEnabledLogger";
                            break;
                        case 179:
                            string = "com.facebook.messaging.inbox.tab.badging.InboxBadgeController";
                            break;
                        case 180:
                            string = "com.facebook.messaging.inbox.unread.calculator.UnreadInboxItemsCalculatorAppJob";
                            break;
                        case 181:
                            string = "com.facebook.messaging.ipc.MessengerUserUtilsCacheInvalidator";
                            break;
                        case 182:
                            string = "com.facebook.messaging.livelocation.bindings.MessengerLiveLocationInitializer";
                            break;
                        case 183:
                            string = "com.facebook.messaging.lockchat.auth.AuthLockChatState";
                            break;
                        case 184:
                            string = "com.facebook.messaging.login.RemoteLogoutBroadcastReceiver";
                            break;
                        case 185:
                            string = "com.facebook.messaging.marketplace.unread.badgecontroller.MarketplaceBadgeController";
                            break;
                        case 186:
                            string = "com.facebook.messaging.media.upload.MediaUploadManagerAppJob";
                            break;
                        case 187:
                            string = "com.facebook.messaging.messenger.UnifiedResponseDataMapperInitializer";
                            break;
                        case 188:
                            string = "com.facebook.messaging.messengerprefs.notif.NotifSettingsUpdateHandler";
                            break;
                        case 189:
                            string = "com.facebook.messaging.messengerprefs.sync.NotificationPreferenceLoginSync";
                            break;
                        case 190:
                            string = "com.facebook.messaging.montage.gating.MontageTabGatingUtil";
                            break;
                        case 191:
                            string = "com.facebook.messaging.montage.inboxunit.activenow.sessiontracker.FriendsInboxTrayAppStateTracker";
                            break;
                        case 192:
                            string = "com.facebook.messaging.montage.init.MontageMessageExpirationCoordinator";
                            break;
                        case 193:
                            string = "com.facebook.messaging.montage.viewer.logging.MontageViewerActivityListener";
                            break;
                        case 194:
                        case 195:
                            string = "com.facebook.messaging.msys.appstatecache.AppStateTracker";
                            break;
                        case 196:
                        case 197:
                            string = "com.facebook.messaging.msys.core.MsysThreadListObserverAppStateManager";
                            break;
                        case 198:
                            string = "com.facebook.messaging.msys.errornotifications.MsysErrorNotificationHandlerAppJob";
                            break;
                        case 199:
                            string = "com.facebook.messaging.msys.notificationengine.jobs.NotificationEngineOpenPathPushNotificationCleaner";
                            break;
                        case 200:
                            string = "com.facebook.messaging.msys.pushnotifications.cleaner.MsysPushNotificationCleanerAppJob";
                            break;
                        case 201:
                            string = "com.facebook.messaging.msys.pushnotifications.presence.NotificationPresenceAppJob";
                            break;
                        case 202:
                            string = "com.facebook.messaging.msys.thread.aibot.prefetcher.MetaAiBotInit";
                            break;
                        case 203:
                            string = "com.facebook.messaging.muteng.appjob.MutationEngineAppStartJob";
                            break;
                        case 204:
                            string = "com.facebook.messaging.nativepagereply.analytics.BusinessInboxMessagingUserFlowLogger";
                            break;
                        case 205:
                            string = "com.facebook.messaging.nativepagereply.auth.cache.BusinessInboxUserStorageKeyPrefetcher";
                            break;
                        case 206:
                            string = "com.facebook.messaging.nativepagereply.badgeupdate.init.BusinessInboxBadgingInitializer";
                            break;
                        case 207:
                            string = "com.facebook.messaging.nativepagereply.faq.data.prefetcher.BusinessInboxFAQPrefetchAppJob";
                            break;
                        case 208:
                            string = "com.facebook.messaging.nativepagereply.filters.appjob.BusinessInboxFiltersResetAppJob";
                            break;
                        case 209:
                            string = "com.facebook.messaging.nativepagereply.notification.logging.BusinessInboxNotificationLoggerInitJob";
                            break;
                        case 210:
                            string = "com.facebook.messaging.navigation.home.drawer.analytics.MenuRedesignLogger";
                            break;
                        case 211:
                            string = "com.facebook.messaging.navigation.home.tabs.logging.M4TabLoggerAppJob";
                            break;
                        case 212:
                            string = "com.facebook.messaging.newfriendbump.pqresort.appjob.NewFriendBumpPQResortAppJob";
                            break;
                        case 213:
                            string = "com.facebook.messaging.newfriendbump.turnonsetting.appjob.NewFriendBumpTurnOnSettingAppJob";
                            break;
                        case 214:
                            string = "com.facebook.messaging.notify.activenotificationstracker.ActiveNotificationsTrackerAppJobListener";
                            break;
                        case 215:
                            string = "com.facebook.messaging.notify.backgroundaccount.manager.AccountStatusHandler";
                            break;
                        case 216:
                            string = "com.facebook.messaging.notify.backgroundaccount.manager.BackgroundAccountNuxUpdateAppJob";
                            break;
                        case 217:
                            string = "com.facebook.messaging.notify.channel.MessengerNotificationChannelInitializer";
                            break;
                        case 218:
                            string = "com.facebook.messaging.notify.client.MessagesNotificationManager";
                            break;
                        case 219:
                            string = "com.facebook.messaging.notify.fbm.FbmExposureInitializer";
                            break;
                        case 220:
                            string = "com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter";
                            break;
                        case 221:
                            string = "com.facebook.messaging.pagereply.init.PageReplyInitializer";
                            break;
                        case 222:
                        case 223:
                            string = "com.facebook.messaging.phonebookintegration.contactschangeobserver.ContactChangeObserverRegistrationHandler";
                            break;
                        case 224:
                            string = "com.facebook.messaging.professionalmode.businesstools.statemanager.ProModeMessagingToolsStatePrefetcher";
                            break;
                        case 225:
                        case 226:
                            string = "com.facebook.messaging.push.dedup.appjob.MuteStatusUpdateAppJob";
                            break;
                        case 227:
                        case 228:
                            string = "com.facebook.messaging.push.dedup.appjob.cleanup.MuteStatusCleanUpAppJob";
                            break;
                        case 229:
                            string = "com.facebook.messaging.push.dedup.lifecycle.MuteStatusLifecycleMonitorInitializer";
                            break;
                        case 236:
                            string = "com.facebook.messaging.quicksnap.appjob.MsgrQuicksnapNuxPrefetchAppJob";
                            break;
                        case 237:
                            string = "com.facebook.messaging.read.ReadThreadInitializer";
                            break;
                        case 238:
                            string = "com.facebook.messaging.responsiveness.touch.loom.MessengerTouchResponsivenessLoomTracer";
                            break;
                        case 239:
                        case 240:
                            string = "com.facebook.messaging.screenshotdetection.ThreadScreenshotDetector";
                            break;
                        case 241:
                            string = "com.facebook.messaging.search.nullstate.prefetch.ReelsFetcherAppJob";
                            break;
                        case 242:
                            string = "com.facebook.messaging.send.client.SendFailureNotificationsCleaner";
                            break;
                        case 243:
                            string = "com.facebook.messaging.send.client.StartupRetryInitializer";
                            break;
                        case 244:
                            string = "com.facebook.messaging.sounds.accessibility.MessengerAccessibilityChatSoundsDownloader";
                            break;
                        case 245:
                            string = "com.facebook.messaging.sounds.audiosystemstream.MessengerStreamVolCacheJob";
                            break;
                        case 246:
                            string = "com.facebook.messaging.sounds.notification.NotificationSoundInitializer";
                            break;
                        case 247:
                        case 248:
                            string = "com.facebook.messaging.sync.MessagesSyncLogger";
                            break;
                        case 249:
                            string = "com.facebook.messaging.sync.connection.MessagesSyncLoggedInUserFetcher";
                            break;
                        case 250:
                            string = "com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.impl.MsgrBackgroundSyncAppJob";
                            break;
                        case 251:
                            string = "com.facebook.messaging.wellbeing.unknowncontact.messagerequests.actions.inboxfolderrollback.MessageRequestFolderInboxRollbackHandler";
                            break;
                        case 252:
                            string = "com.facebook.messaging.wellbeing.unknowncontact.messagerequests.badge.msys.PendingFolderStartupSubscriber";
                            break;
                        case 253:
                        case 254:
                            string = "com.facebook.messagingconnectivitylogger.mclbase.MCLAppJobDelegate";
                            break;
                        case 255:
                            string = "com.facebook.messaginginblue.logging.MibLoggingExperimentExposure";
                            break;
                        case 256:
                            string = "com.facebook.messenger.app.OrcaLibPhoneNumberInitializer";
                            break;
                        case 257:
                            string = "com.facebook.messenger.warmup.EarliestPossibleColdStartClassPreloadStarterOrca.ExperimentUpdater";
                            break;
                        case 258:
                            string = "com.facebook.messenger.app.lacrima.LacrimaConfigController";
                            break;
                        case 259:
                            string = "com.facebook.messenger.app.preload.MessengerLightSharedPreferencesCache";
                            break;
                        case 260:
                            string = "com.facebook.messenger.app.update.InAppUpdater";
                            break;
                        case 261:
                            string = "com.facebook.messenger.crashloop.CrashLoopDetectorConfigController";
                            break;
                        case 262:
                            string = "com.facebook.messenger.crashloop.CriticalAuthDataSetter";
                            break;
                        case 266:
                        case 267:
                            string = "com.facebook.messenger.msys.logging.MessengerMsysBackgroundLoggerAppJob";
                            break;
                        case 268:
                            string = "com.facebook.mobileboost.apps.extra.BoostAppJob";
                            break;
                        case 269:
                            string = "com.facebook.mobileconfig.init.applifecycle.fb.FbMobileConfigLifecycleRegistrar";
                            break;
                        case 270:
                            string = "com.facebook.mobileconfig.init.injectionreporter.fb.FbEarlyInjectionReporterRegistrar";
                            break;
                        case 271:
                            string = "com.facebook.multiusermqtt.utils.ClientSubscriptionCollector";
                            break;
                        case 272:
                            string = "com.facebook.nativetemplates.fb.state.NTStateJSVM";
                            break;
                        case 273:
                            string = "com.facebook.navigation.navbar.legacy.abtest.WhiteChromeActivityStack";
                            break;
                        case 274:
                            string = "com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManagerAppJob";
                            break;
                        case 275:
                        case 276:
                            string = "com.facebook.nme.subs.appjob.SUBSBenefitAppJob";
                            break;
                        case 277:
                        case 278:
                            string = "com.facebook.notifications.diode.DiodeBadgeSyncManager";
                            break;
                        case 279:
                        case 280:
                            string = "com.facebook.odinusecases.devicestatesnapshot.fb4a.DeviceStateSnapshotAppJob";
                            break;
                        case 281:
                            string = "com.facebook.odinusecases.fb4a.replyreminder.unread.UnreadReplyReminderModelAppJob";
                            break;
                        case 282:
                            string = "com.facebook.odinusecases.integrity.scamdetection.m4a.M4AScamDetectionMLAppJob";
                            break;
                        case 283:
                            string = "com.facebook.odinusecases.metaai.intentclassifier.m4a.M4AIntentClassifierMLAppJob";
                            break;
                        case 284:
                            string = "com.facebook.odinusecases.metaai.ner.m4a.M4ANERAppJob";
                            break;
                        case 285:
                            string = "com.facebook.odinusecases.metaai.psi.m4a.M4APSIAppJob";
                            break;
                        case 286:
                            string = "com.facebook.odinusecases.rsys.RsysOdinAppJob";
                            break;
                        case 287:
                            string = "com.facebook.offlineexperimentbase.fdid.fb.FdidOfflineExperimentAATester";
                            break;
                        case 288:
                            string = "com.facebook.partneranalytics.marketinsights.FBLastUsedTimeJob";
                            break;
                        case 289:
                            string = "com.facebook.partneranalytics.simcarrier.SimCarrierInfoLogWorkerAppJob";
                            break;
                        case 290:
                            string = "com.facebook.perf.startupstatemachine.StartupStateMachine";
                            break;
                        case 291:
                            string = "com.facebook.photos.base.debug.DebugImageTracker";
                            break;
                        case 292:
                            string = "com.facebook.platformlogger.PlatformLoggerInit";
                            break;
                        case 293:
                            string = "com.facebook.powermanagement.RadioPowerManagerInstaller";
                            break;
                        case 294:
                            string = "com.facebook.ppml.usecases.ondeviceinstallreferrer.ODIRPurgeJob";
                            break;
                        case 295:
                            string = "com.facebook.prefs.shared.heavy.HeavyNodeInstrumentation";
                            break;
                        case 296:
                            string = "com.facebook.prefs.shared.impl.AdjustExternalValueStorageAppJob";
                            break;
                        case 297:
                            string = "com.facebook.prefs.shared.impl.FbSharedPreferencesWriteLatch";
                            break;
                        case 298:
                        case 299:
                            string = "com.facebook.preloader.ExperimentalPreloadManagerAppJob";
                            break;
                        case 305:
                        case 306:
                            string = "com.facebook.presence.DefaultPresenceManager";
                            break;
                        case 307:
                        case 308:
                            string = "com.facebook.presence.PresenceManagerV2";
                            break;
                        case 309:
                            string = "com.facebook.presence.PresenceAfterUILoadedInitializer";
                            break;
                        case 310:
                        case 311:
                            string = "com.facebook.privacyflowtrigger.PrivacyFlowTriggerAppJob";
                            break;
                        case 312:
                            string = "com.facebook.privacypermissionsnapshots.fb.PrivacyPermissionSnapshotsLoggerController";
                            break;
                        case 313:
                        case 314:
                            string = "com.facebook.push.init.PushInitializer";
                            break;
                        case 315:
                            string = "com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber";
                            break;
                        case 316:
                            string = "com.facebook.quicklog.dataproviders.IoStatsProvider";
                            break;
                        case 317:
                            string = "com.facebook.quicklog.module.QPLOnAppBackgroundedJob";
                            break;
                        case 318:
                            string = "com.facebook.quicklog.module.QPLOnApplicationInit";
                            break;
                        case 319:
                        case 320:
                            string = "com.facebook.quicklog.module.QplHealthCountersLifecycleJob";
                            break;
                        case 321:
                            string = "com.facebook.quicklog.reliability.InitUserFlowJSI";
                            break;
                        case 322:
                            string = "com.facebook.quickpromotion.event.QuickPromotionEventManager";
                            break;
                        case 323:
                            string = "com.facebook.quickpromotion.spqp.plugin.SpqpSessionAppJob";
                            break;
                        case 324:
                        case 325:
                            string = "com.facebook.quicksilver.screenshot.QuicksilverScreenshotDetector";
                            break;
                        case 326:
                        case 327:
                            string = "com.facebook.realtime.pulsar.PulsarAppJob";
                            break;
                        case 328:
                            string = "com.facebook.redex.dynamicanalysis.support.DynamicAnalysisConfigSync";
                            break;
                        case 329:
                            string = "com.facebook.resources.impl.OptionalStringResourcesAppJob";
                            break;
                        case 330:
                            string = "com.facebook.resources.impl.StringResourcesFetcher";
                            break;
                        case 331:
                            string = "com.facebook.resources.impl.loading.downloader.voltron.VoltronResourcePreloader";
                            break;
                        case 332:
                            string = "com.facebook.resources.impl.logger.DrawableCounterLogger";
                            break;
                        case 333:
                            string = "com.facebook.resources.impl.qt.loading.QTLanguagePackPreloader";
                            break;
                        case 334:
                            string = "com.facebook.rtc.expression.RtcVideoExpressionInitializer";
                            break;
                        case 335:
                            string = "com.facebook.rtc.fbwebrtc.pytorchmodelloader.PytorchModelLoadManager";
                            break;
                        case 336:
                            string = "com.facebook.rtc.helpers.rtcinitializer.RtcInitializerAppJob";
                            break;
                        case 337:
                            string = "com.facebook.rtc.logging.persistence.fbimpl.LogPersistenceAppJob";
                            break;
                        case 338:
                            string = "com.facebook.rti.orca.FbnsLiteInitializer";
                            break;
                        case 339:
                        case 340:
                            string = "com.facebook.screenshot.ScreenRecordContentObserver";
                            break;
                        case 341:
                        case 342:
                            string = "com.facebook.screenshot.ScreenshotContentObserver";
                            break;
                        case 343:
                            string = "com.facebook.secure.files.TempFilesCleanerJob";
                            break;
                        case 344:
                            string = "com.facebook.secure.intentlogger.IntentLoggerMobileConfigListener";
                            break;
                        case 345:
                            string = "com.facebook.secure.intentswitchoff.IntentSwitchOffMobileConfigDI";
                            break;
                        case 346:
                        case 347:
                            string = "com.facebook.security.detectkitv2.m4a.DetectController";
                            break;
                        case 348:
                            string = "com.facebook.security.hooks.m4a.HookController";
                            break;
                        case 349:
                            string = "com.facebook.sosource.appjob.ApplicationInfoProviderInitializerAppJob";
                            break;
                        case 350:
                            string = "com.facebook.storage.analytics.FBFileMonitorScheduler";
                            break;
                        case 351:
                            string = "com.facebook.storage.bigfoot.apps.fbapps.FBAppsAvailableSpaceMonitor";
                            break;
                        case 352:
                            string = "com.facebook.storage.cask.fbapps.FBCask";
                            break;
                        case 353:
                            string = "com.facebook.storage.cask.fbapps.adhoc.FBAppAdHocCaskRegisters";
                            break;
                        case 354:
                            string = "com.facebook.storage.external.fbapps.ExternalStoragePathDebugConnection";
                            break;
                        case 355:
                        case 356:
                            string = "com.facebook.storage.ionic.fbapps.IonicFBAppConnection";
                            break;
                        case 357:
                            string = "com.facebook.storage.keystats.fbapps.KeyStatsConditionalWorker";
                            break;
                        case 358:
                        case 359:
                            string = "com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor";
                            break;
                        case 360:
                            string = "com.facebook.storage.trash.fbapps.FbTrashManager";
                            break;
                        case 364:
                        case 365:
                            string = "com.facebook.sync.SyncInitializer";
                            break;
                        case 366:
                            string = "com.facebook.tigon.analyticslog.AppNetSessionIdLogger";
                            break;
                        case 367:
                            string = "com.facebook.tigon.internal.TigonStartupLogger";
                            break;
                        case 371:
                            string = "com.facebook.tools.dextr.runtime.fbdetourappjob.FBProcessDetourAppJob";
                            break;
                        case 372:
                        case 373:
                            string = "com.facebook.ui.browser.clickidconfig.ClickIDHelper";
                            break;
                        case 374:
                            string = "com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler";
                            break;
                        case 375:
                            string = "com.facebook.video.cache.database.fb4a.VideoCacheStartupAppJob";
                            break;
                        case 380:
                            string = "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground";
                            break;
                        case 381:
                            string = "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit";
                            break;
                        case 382:
                        case 383:
                            string = "com.facebook.video.fbgrootplayer.VideoAudioVolumeObserversManager";
                            break;
                        case 384:
                            string = "com.facebook.voltron.fbdownloader.lite.FbAppJobScheduledPrefetcher";
                            break;
                        case 385:
                            string = "com.facebook.voltron.fbdownloader.lite.LanguagePackCleanJob";
                            break;
                        case 386:
                            string = "com.facebook.voltron.longtail.uploader.UploadLongtailClassLoadsAppJob";
                            break;
                        case 387:
                            string = "com.facebook.voltron.runtimemodule.VoltronInitHandler";
                            break;
                        case 388:
                            string = "com.facebook.work.frontline.workalert.WorkFrontlineAlertEligibilityListener";
                            break;
                        case 389:
                            string = "com.facebook.work.frontline.workalert.WorkFrontlineWorkingHoursAlertInit";
                            break;
                        case 390:
                            string = "com.facebook.workchat.inbox.tab.plugins.core.tabcontent.compactinboxtab.WorkChatInboxBadgeController";
                            break;
                        case 391:
                            string = "com.facebook.workchat.intents.WorkChatFileIntentHandlerInit";
                            break;
                        case 392:
                        case 393:
                            string = "com.facebook.workchat.messaging.reliability.msys.WorkchatMsysReliabilityController";
                            break;
                        case 394:
                            string = "com.facebook.workchat.msys.appjob.dbpurge.WorkchatDbPurgeAppJob";
                            break;
                        case 395:
                        case 396:
                            string = "com.facebook.workchat.notify.job.WorkchatTokenRefreshJob";
                            break;
                        case 397:
                        case 398:
                            string = "com.facebook.workchat.tagbots.loader.TagBotsLoader";
                            break;
                        case 402:
                            string = "com.facebook.workshared.uri.init.WorkDomainInit";
                            break;
                        case 403:
                            string = "com.facebook.workshared.uri.rewrite.WorkMqttHostUpdater";
                            break;
                        case 404:
                        case 405:
                            string = "com.facebook.xanalytics.provider.NativeXAnalyticsAppJobHandler";
                            break;
                        case 406:
                            string = "com.facebook.xanalytics.provider.NativeXAnalyticsLowPriorityInit";
                            break;
                        case 407:
                            string = "com.facebook.xapp.messaging.audio.repository.msys.MsysVoiceMessagesProgressBackgroundAppJob";
                            break;
                        case 408:
                            string = "com.facebook.xapp.messaging.composer.audio.preload.VoiceMessageLibraryPreloader";
                            break;
                        case 409:
                            string = "com.facebook.zero.LocalZeroTokenManagerReceiverRegistration";
                            break;
                        case 413:
                            string = "com.facebook.zero.cms.ZeroCmsUtil";
                            break;
                        // Ids 414 to 417 break with string still at its initial value. No case in
                        // the class-name switch matches it, so the default leaves success true.
                        case 414:
                        case 415:
                        case 416:
                        case 417:
                            break;
                        case 418:
                            string = "com.facebook.zero.messenger.semi.ZeroMessengerNuxManager";
                            break;
                        case 419:
                            string = "com.facebook.zero.messenger.zerobalance.ZeroBalanceMessengerInit";
                            break;
                        case 425:
                            string = "com.facebook.zero.sdk.fb4a.ZeroSDKServiceProvider";
                            break;
                        case 426:
                            string = "com.facebook.zero.statechange.ZeroStateChangeReporter";
                            break;
                        case 427:
                            string = "com.facebook.zero.trigger.ZeroBalanceForegroundTrigger";
                            break;
                        case 428:
                        case 429:
                            string = "com.facebook.zero.triggerv2.ZeroBalanceForegroundTriggerV2";
                            break;
                        case 430:
                            string = "com.facebook.zero.zerobalance.ZeroBalanceResultForPreFetchRecommendationsController";
                            break;
                        case 431:
                            string = "com.facebook.zero.zerobalance.ui.ZeroOptInPrefetchManager";
                            break;
                        case 432:
                        case 433:
                            string = "com.facebook.zero.zerobalance.api.ZeroBalanceForegroundListener";
                            break;
                        case 434:
                            string = "com.facebook.zero.zerobalance.ping.ZeroPaidPingManager";
                            break;
                        case 435:
                            string = "com.meta.analytics.dsp.correlation.fb.impl.FbDspCorrelationManagerImpl";
                            break;
                        case 436:
                        case 437:
                        case 438:
                        case 439:
                            // A new VistaManagerGate is built on every call for ids 436 to 439,
                            // and its isEnabled result is the answer.
                            success = new VistaManagerGate(0).isEnabled();
                            break decision;
                        case 440:
                        case 441:
                            string = "com.meta.fb.fborphansignalprovider.FBAppSessionForegroundTimeMarkAppJob";
                            break;
                        case 442:
                            string = "com.meta.fb.fborphansignalprovider.FBOrphanSignalProvider";
                            break;
                        case 443:
                            string = "com.facebook.profilo.blackbox.breakpad.BreakpadDumpProcessJob";
                            break;
                        case 444:
                        case 445:
                            string = "com.facebook.profilo.blackbox.manager.BlackBoxAppStateAwareManager";
                            break;
                        case 446:
                            string = "com.facebook.profilo.mmapbuf.MmapBufferProcessJob";
                            break;
                        case 450:
                            string = "com.facebook.profilo.module.NotificationControls";
                            break;
                        case 451:
                            string = "com.facebook.debug.fps.TimeLockLogger";
                            break;
                        case 452:
                            string = "com.facebook.katana.activity.paneldefinition.panelnux.SlidingPanelEntryPointNuxAppJob";
                            break;
                        case 453:
                            string = "com.facebook.messaging.messageexpiration.appjob.FBMMessageExpirationNUXToggleStateSync";
                            break;
                        case 454:
                        case 455:
                            string = "com.facebook.messaging.messageexpiration.appjob.MessageExpirationHandler";
                            break;
                        case 456:
                            string = "com.facebook.messaging.storagemanagement.appjob.StorageManagementAppJob";
                            break;
                        case 457:
                            string = "com.facebook.messenger.app.accountcustomdata.MessengerAccountCustomDataListener";
                            break;
                        case 458:
                            string = "com.facebook.presence.note.animatedemoji.NotesAnimatedEmoji";
                            break;
                        default:
                            // Any id not listed above, including negative numbers and numbers past
                            // 458, is refused.
                            success = false;
                            break decision;
                    } // switch(this.id)

                    // Job names without a rule here run unconditionally.
                    switch (string) {
                        // Id 140 lands here. success is cleared first, so every mode except MODE_W
                        // refuses the job.
                        case "com.facebook.messaging.accountswitch.accountprovider.FetchSOAPAccountsAppJob":
                        case "com.facebook.messaging.accountswitch.accountprovider.FetchSOAPAccountsAppJob.Companion": {
                            Preconditions2.checkIndex(appState, 0);
                            success = false;
                            if (BookingActionMode.MODE_W == appState.state) {
                                // The gate is looked up through the application context only in
                                // MODE_W.
                                SoapAccountsFetchGate gate = (SoapAccountsFetchGate) ServiceLocator6.get(ContextHolder15.getContext(), 66023);
                                // The gate's answer is inverted: shouldSkip returning true refuses
                                // the job.
                                success = !SoapAccountsFetchGate.shouldSkip(gate);
                            }
                            break;
                        }

                        case "com.facebook.http.networkstatelogger.NetworkStateLogger":
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36310564055876795L);
                            break;

                        case "com.facebook.privacypermissionsnapshots.fb.PrivacyPermissionSnapshotsLoggerController":
                            // Id 312 follows one config flag.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36311620615474752L);
                            break;

                        case "com.facebook.zero.zerobalance.ping.ZeroPaidPingManager":
                            // Id 434 follows one config flag.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36311023617968669L);
                            break;

                        case "com.facebook.privacyflowtrigger.PrivacyFlowTriggerAppJob":
                            // Ids 310 and 311 follow one config flag.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36313712264485983L);
                            break;

                        case "com.facebook.audience.wearable.cache.WearablesDeviceInfoCacheAppJob":
                        case "com.facebook.audience.wearable.cache.WearablesDeviceInfoCacheAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // The current session is fetched and not kept; for id 22 the flag read
                            // from the alternate config holder decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).getBoolean(2378184440460615920L);
                            break;

                        case "com.facebook.common.memory.frameworkoemleakfix.di.FrameworkOemLeakFixHelper":
                        case "com.facebook.common.memory.frameworkoemleakfix.di.FrameworkOemLeakFixHelper.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // As with id 22, the session lookup result is not used, and a single
                            // flag decides id 61.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36316684381989962L);
                            break;

                        case "com.facebook.messaging.montage.inboxunit.activenow.sessiontracker.FriendsInboxTrayAppStateTracker":
                        case "com.facebook.messaging.montage.inboxunit.activenow.sessiontracker.FriendsInboxTrayAppStateTracker.Companion":
                            // Id 191 takes its flag from the config supplied by
                            // MontageConfigProvider instead of the shared holder.
                            success = ((MobileConfigUnsafeContext) MontageConfigProvider.getConfig(
                                    (MontageConfigProvider) ServiceLocator6.get(ContextHolder15.getContext(), 82180)))
                                    .getBoolean(2378182602224897377L);
                            break;

                        case "com.facebook.odinusecases.devicestatesnapshot.fb4a.DeviceStateSnapshotAppJob":
                        case "com.facebook.odinusecases.devicestatesnapshot.fb4a.DeviceStateSnapshotAppJob.Companion":
                            // Ids 279 and 280 follow one config flag.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36322164760134683L);
                            break;

                        case "com.facebook.ppml.usecases.ondeviceinstallreferrer.ODIRPurgeJob":
                        case "com.facebook.ppml.usecases.ondeviceinstallreferrer.ODIRPurgeJob.Companion":
                            // Id 294 follows one config flag.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36317388756627256L);
                            break;

                        case "com.meta.fb.fborphansignalprovider.FBAppSessionForegroundTimeMarkAppJob":
                        case "com.meta.fb.fborphansignalprovider.FBAppSessionForegroundTimeMarkAppJob.FBAppSessionForegroundTimeMarkAppJobStatic": {
                            // The stored Application is used when set, with
                            // AppContextHolder5.get() as the fallback when it is null.
                            Application application = AppContextHolder5.application;
                            SessionUtils.validate((UserSessionSource) ContextServiceLocator.get(application == null
                                    ? AppContextHolder5.get() : application, 98502));
                            // The validated session is not kept; for ids 440 and 441 the config
                            // flag alone decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(2342162811743255613L);
                            break;
                        }

                        case "com.facebook.messaging.lockchat.auth.AuthLockChatState":
                        case "com.facebook.messaging.lockchat.auth.AuthLockChatState.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 183: session lookup, then one config flag decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36318234865054612L);
                            break;

                        case "com.facebook.workchat.tagbots.loader.TagBotsLoader":
                        case "com.facebook.workchat.tagbots.loader.TagBotsLoader.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Ids 397 and 398: session lookup, then one config flag decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36314326445268809L);
                            break;

                        case "com.facebook.odinusecases.rsys.RsysOdinAppJob":
                        case "com.facebook.odinusecases.rsys.RsysOdinAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 286: session lookup, then one config flag decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36322065975886819L);
                            break;

                        case "com.facebook.fbavatar.userpreferences.FbAvatarUserPreferencesAppJob":
                        case "com.facebook.fbavatar.userpreferences.FbAvatarUserPreferencesAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Ids 102 and 103 read their flag from the alternate config holder.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt()).getBoolean(72339816338952441L);
                            break;

                        case "com.facebook.partneranalytics.simcarrier.SimCarrierInfoLogWorkerAppJob":
                        case "com.facebook.partneranalytics.simcarrier.SimCarrierInfoLogWorkerAppJob.Companion":
                            // Id 289 follows one config flag, with no session lookup first.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(2342160488164503442L);
                            break;

                        case "com.facebook.messaging.aibot.psi.appjob.M4APsiIndexingScheduler":
                        case "com.facebook.messaging.aibot.psi.appjob.M4APsiIndexingScheduler.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 144 is decided by this flag; id 285's rule below checks the same
                            // flag key first.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36320867680010397L);
                            break;

                        case "com.facebook.storage.analytics.FBFileMonitorScheduler":
                        case "com.facebook.storage.analytics.FBFileMonitorScheduler.Companion":
                            // Id 350 follows one config flag.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36310881881229689L);
                            break;

                        case "com.facebook.rtc.helpers.rtcinitializer.RtcInitializerAppJob":
                        case "com.facebook.rtc.helpers.rtcinitializer.RtcInitializerAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 336: session lookup, then one config flag decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36319235592632389L);
                            break;

                        case "com.facebook.messaging.msys.pushnotifications.presence.NotificationPresenceAppJob":
                        case "com.facebook.messaging.msys.pushnotifications.presence.NotificationPresenceAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 201: session lookup, then one config flag decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36319970031844552L);
                            break;

                        case "com.facebook.nme.subs.appjob.SUBSBenefitAppJob":
                        case "com.facebook.nme.subs.appjob.SUBSBenefitAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // A service is preloaded before the flag is read, so the preload
                            // happens even when ids 275 and 276 end up refused.
                            ServiceLocator6.preload(98850);
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36322087450919917L);
                            break;

                        case "com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor":
                        case "com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor.Companion": {
                            // Reading the static field initializes the class.
                            PrefKeyRoot prefKey = FBAppsStorageResourceMonitor.PREF_KEY;
                            Preconditions2.checkIndex(appState, 0);
                            // Ids 358 and 359 run in every mode except MODE_B.
                            success = appState.state != BookingActionMode.MODE_B;
                            break;
                        }

                        // Every name in this group runs in every mode except MODE_B; among the ids
                        // this covers 3, 66, 93, 123, 190, 352, 353, 355 to 357, 360, 384, 385,
                        // 387 and 458.
                        case "com.facebook.account.common.logging.AccountSwitchPerfLogger":
                        case "com.facebook.account.common.logging.AccountSwitchPerfLogger.Companion":
                        case "com.facebook.storage.cask.fbapps.FBCask":
                        case "com.facebook.storage.cask.fbapps.FBCask.Companion":
                        case "com.facebook.storage.cask.fbapps.adhoc.FBAppAdHocCaskRegisters":
                        case "com.facebook.storage.cask.fbapps.adhoc.FBAppAdHocCaskRegisters.FBAppAdHocCaskRegistersCompanionObject":
                        case "com.facebook.messaging.montage.gating.MontageTabGatingUtil":
                        case "com.facebook.messaging.montage.gating.MontageTabGatingUtil.Companion":
                        case "com.facebook.storage.ionic.fbapps.IonicFBAppConnection":
                        case "com.facebook.storage.ionic.fbapps.IonicFBAppConnection.Companion":
                        case "com.facebook.voltron.runtimemodule.VoltronInitHandler":
                        case "com.facebook.voltron.runtimemodule.VoltronInitHandler.Companion":
                        case "com.facebook.voltron.fbdownloader.lite.FbAppJobScheduledPrefetcher":
                        case "com.facebook.voltron.fbdownloader.lite.FbAppJobScheduledPrefetcher.Companion":
                        case "com.facebook.common.network.NetworkManagerInit":
                        case "com.facebook.common.network.NetworkManagerInit.Companion":
                        case "com.facebook.storage.trash.fbapps.FbTrashManager":
                        case "com.facebook.storage.trash.fbapps.FbTrashManager.Companion":
                        case "com.facebook.presence.note.animatedemoji.NotesAnimatedEmoji":
                        case "com.facebook.presence.note.animatedemoji.NotesAnimatedEmoji.Companion":
                        case "com.facebook.storage.keystats.fbapps.KeyStatsConditionalWorker":
                        case "com.facebook.storage.keystats.fbapps.KeyStatsConditionalWorker.Companion":
                        case "com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender":
                        case "com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender.Companion":
                        case "com.facebook.voltron.fbdownloader.lite.LanguagePackCleanJob":
                        case "com.facebook.voltron.fbdownloader.lite.LanguagePackCleanJob.LanguagePackCleanJobCompanionObject":
                        case "com.facebook.growth.sem.SemColdStartLogger":
                        case "com.facebook.growth.sem.SemColdStartLogger.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            success = appState.state != BookingActionMode.MODE_B;
                            break;

                        case "com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber":
                        case "com.facebook.analytics.NetworkDataCategorizer":
                        case "com.facebook.tigon.analyticslog.AppNetSessionIdLogger":
                        case "com.facebook.offlineexperimentbase.fdid.fb.FdidOfflineExperimentAATester":
                        case "com.facebook.perf.startupstatemachine.StartupStateMachine":
                        case "com.facebook.analytics.NavigationLoggerChatHeadCoreController":
                        case "com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister":
                        case "com.facebook.quicklog.dataproviders.IoStatsProvider":
                            // Same MODE_B rule as the group above, without the precondition call
                            // first; covers ids such as 4, 11, 287, 290, 315, 316 and 366.
                            success = appState.state != BookingActionMode.MODE_B;
                            break;

                        case "com.facebook.location.providers.FbLocationStatusMonitor": {
                            // Reading the static field initializes the class.
                            String tag = FbLocationStatusMonitor.TAG;
                            // Id 134 runs unless the mode is MODE_B, once the class is initialized
                            // by the field read above.
                            success = appState.state != BookingActionMode.MODE_B;
                            break;
                        }

                        case "com.facebook.debug.fps.TimeLockLogger":
                            // The static enabled flag is tested before the mode; with it off, id
                            // 451 is refused in every mode.
                            if (TimeLockLogger.enabled) {
                                success = appState.state != BookingActionMode.MODE_B;
                            } else {
                                success = false;
                            }
                            break;

                        case "com.facebook.distribgw.client.di.AppStateSyncerProvider":
                            if (AppStateSyncerGate.isSuppressed()) {
                                success = false;
                            } else {
                                success = appState.state != BookingActionMode.MODE_B;
                            }
                            break;

                        case "com.facebook.battery.cpuspin.di.FbCpuSpinScheduler":
                            // The CPU spin flag is read once and cached on the scheduler.
                            if (FbCpuSpinScheduler.enabledCached) {
                                success = FbCpuSpinScheduler.enabled;
                            } else {
                                success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36310508218876794L);
                                FbCpuSpinScheduler.enabled = success;
                                FbCpuSpinScheduler.enabledCached = true;
                            }
                            break;

                        case "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground":
                        case "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit":
                            Preconditions2.checkIndex(appState, 0);
                            // The only rule that tests MODE_3: ids 380 and 381 run in every other
                            // mode.
                            success = appState.state != BookingActionMode.MODE_3;
                            break;

                        case "com.facebook.messaging.badging.appicon.controller.MessengerLauncherBadgesControllerAppJob":
                        case "com.facebook.messaging.badging.appicon.controller.MessengerLauncherBadgesControllerAppJob.Companion":
                        case "com.facebook.messaging.contacts.cache.ContactsServiceListener":
                        case "com.facebook.messaging.contacts.cache.ContactsServiceListener.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            // Ids 157 and 168 are refused only in MODE_I, the reverse sense of the
                            // MODE_B rules above.
                            success = appState.state != BookingActionMode.MODE_I;
                            break;

                        case "com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger":
                        case "com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger.Companion": {
                            // Reading the static field initializes the class.
                            PrefKeyRoot prefKey = AggregatedReliabilityLogger.PREF_KEY;
                            // Id 152 is refused only in MODE_I.
                            success = appState.state != BookingActionMode.MODE_I;
                            break;
                        }

                        case "com.facebook.messaging.media.upload.MediaUploadManagerAppJob":
                            // Id 186 is refused only in MODE_I, with no precondition call first.
                            success = appState.state != BookingActionMode.MODE_I;
                            break;

                        case "com.facebook.messaging.messengerprefs.sync.NotificationPreferenceLoginSync":
                        case "com.facebook.messaging.messengerprefs.sync.NotificationPreferenceLoginSync.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            // Id 189 is refused in every mode; the precondition call is the only
                            // work done.
                            success = false;
                            break;

                        case "com.facebook.messaging.sync.MessagesSyncLogger":
                        case "com.facebook.messaging.msys.core.MsysThreadListObserverAppStateManager":
                            // Ids 196, 197, 247 and 248 run only in MODE_W.
                            success = appState.state == BookingActionMode.MODE_W;
                            break;

                        case "com.facebook.messaging.storagemanagement.appjob.StorageManagementAppJob":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // For id 456 the flag is read in every mode, and the mode is tested
                            // only when the flag is on; both must hold.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36319497585441284L)
                                    && appState.state == BookingActionMode.MODE_W;
                            break;

                        case "com.facebook.common.appchoreographer.USLTaskInstrumentation":
                            // Id 41 runs only in MODE_I.
                            success = appState.state == BookingActionMode.MODE_I;
                            break;

                        case "com.facebook.errorreporting.lacrima.sender.resumable.uploader.LacrimaReportUploader": {
                            // The uploader state reduces to whether LacrimaUploaderHolder.uploader
                            // is set; while it is null, id 100 is refused.
                            UploaderState uploaderState = LacrimaUploaderHolder.uploader == null
                                    ? UploaderState.NOT_READY : UploaderState.READY;
                            success = uploaderState == UploaderState.READY;
                            break;
                        }

                        case "com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter":
                        case "com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter.Companion": {
                            Preconditions2.checkIndex(appState, 0);
                            BookingActionMode state = appState.state;
                            // In MODE_W success keeps its initial true; otherwise only MODE_P
                            // runs. Example: MODE_I gives false, MODE_P gives true, MODE_W gives
                            // true.
                            if (state != BookingActionMode.MODE_W) {
                                success = state == BookingActionMode.MODE_P;
                            }
                            break;
                        }

                        case "com.facebook.video.cache.database.fb4a.VideoCacheStartupAppJob":
                        case "com.facebook.video.cache.database.fb4a.VideoCacheStartupAppJob.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            // Id 375 runs only in MODE_I.
                            success = appState.state == BookingActionMode.MODE_I;
                            break;

                        case "com.facebook.messaging.notify.activenotificationstracker.ActiveNotificationsTrackerAppJobListener":
                        case "com.facebook.messaging.notify.activenotificationstracker.ActiveNotificationsTrackerAppJobListener.Companion":
                        case "com.facebook.messaging.wellbeing.unknowncontact.messagerequests.badge.msys.PendingFolderStartupSubscriber":
                        case "com.facebook.messaging.wellbeing.unknowncontact.messagerequests.badge.msys.PendingFolderStartupSubscriber.Companion":
                        case "com.facebook.messaging.additionalprofiles.drawer.gating.appjob.AccountAwareDrawerGatingSharedPrefsWriter":
                        case "com.facebook.messaging.additionalprofiles.drawer.gating.appjob.AccountAwareDrawerGatingSharedPrefsWriter.Companion":
                        case "com.facebook.messaging.analytics.perf.MessagingPerformanceLogger":
                        case "com.facebook.messaging.analytics.perf.MessagingPerformanceLogger.Companion":
                        case "com.facebook.messaging.nativepagereply.filters.appjob.BusinessInboxFiltersResetAppJob":
                        case "com.facebook.messaging.nativepagereply.filters.appjob.BusinessInboxFiltersResetAppJob.Companion":
                        case "com.facebook.messaging.business.bizrtc.appjobs.BiiMActorIdFetchJob":
                        case "com.facebook.messaging.business.bizrtc.appjobs.BiiMActorIdFetchJob.Companion":
                        case "com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.impl.MsgrBackgroundSyncAppJob":
                        case "com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.impl.MsgrBackgroundSyncAppJob.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            // The ids in this group, 143, 146, 163, 208, 214, 250 and 252, run
                            // only in MODE_W.
                            success = appState.state == BookingActionMode.MODE_W;
                            break;

                        case "com.facebook.photos.base.debug.DebugImageTracker":
                        case "com.facebook.photos.base.debug.DebugImageTracker.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 291 is refused in every mode after the session lookup.
                            success = false;
                            break;

                        case "com.facebook.messaging.newfriendbump.pqresort.appjob.NewFriendBumpPQResortAppJob":
                        case "com.facebook.messaging.newfriendbump.pqresort.appjob.NewFriendBumpPQResortAppJob.Companion": {
                            // Id 212. The session is fetched and checked, and success starts
                            // false, so each early exit below refuses the job.
                            FbUserSession session = ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(),
                                    65873)).getCurrentSession();
                            LazyServiceLocator.get(82090);
                            Preconditions2.checkIndex(session, 0);
                            success = false;
                            // A feature flag from the alternate config holder must be on before
                            // any preference is read.
                            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt())
                                    .getBoolean(72340378981308270L)) {
                                Object store = ServiceLocator6.get(ContextHolder15.getContext(), 83344);
                                // NEW_FRIEND_BUMP_ENABLED defaults to true, so a user who never
                                // set it still passes this check.
                                if (NewFriendBumpStore.getPreferences((NewFriendBumpStore) store)
                                        .getBoolean(MessengerPrefKeys.NEW_FRIEND_BUMP_ENABLED, true)) {
                                    // The store just looked up is reused unless it came back null,
                                    // in which case it is looked up again.
                                    NewFriendBumpStore bumpStore = (NewFriendBumpStore) (store == null
                                            ? ServiceLocator6.get(ContextHolder15.getContext(), 83344) : store);
                                    // The last resort time defaults to 0 when none was ever
                                    // written.
                                    long lastResort = NewFriendBumpStore.getPreferences(bumpStore)
                                            .getLong(NewFriendBumpStore.PQ_RESORT_TIME_KEY, 0L);
                                    TimeUnit unit = TimeUnit.SECONDS;
                                    bumpStore.configProvider.value.get();
                                    // The minimum interval comes from config in seconds and is
                                    // converted to milliseconds here.
                                    long toMillis = unit.toMillis(((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt())
                                            .getLong(72621853958079476L));
                                    // The job runs if no resort was ever recorded or the interval
                                    // has passed. Example: lastResort 1,000,000 and an interval of
                                    // 3,600 s (3,600,000 ms) allow a run once the wall clock
                                    // reaches 4,600,000.
                                    if (lastResort == 0L || lastResort + toMillis
                                            <= ((WallClock) bumpStore.clockProvider.value.get()).now()) {
                                        success = true;
                                    }
                                }
                            }
                            break;
                        }

                        case "com.facebook.notifications.diode.DiodeBadgeSyncManager":
                        case "com.facebook.notifications.diode.DiodeBadgeSyncManager.Companion": {
                            // Reading the static field initializes the class.
                            CallerContext callerContext = DiodeBadgeSyncManager.CALLER_CONTEXT;
                            Preconditions2.checkIndex(appState, 0);
                            success = false;
                            // Id 277 or 278 can run only in MODE_I; every other mode keeps the
                            // cleared false.
                            if (appState.state == BookingActionMode.MODE_I) {
                                ContextualFeatureGate gate = (ContextualFeatureGate) ServiceLocator5.get(83553);
                                // Inverted test: the job runs when the contextual gate reports
                                // disabled for the current session and SOURCE_9.
                                if (!ContextualFeatureGate.isEnabled(((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(),
                                        65873)).getCurrentSession(), ConfigSource3.SOURCE_9, gate)) {
                                    success = true;
                                }
                            }
                            break;
                        }

                        case "com.facebook.messaging.msys.thread.aibot.prefetcher.MetaAiBotInit":
                        case "com.facebook.messaging.msys.thread.aibot.prefetcher.MetaAiBotInit.Companion": {
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            boolean botInitEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_A, 36317556264349660L);
                            boolean prefetchEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_A, 2342160565481451499L);
                            // Id 202 needs both flags, each read with SOURCE_A; both are read in
                            // every call, before the combination.
                            success = botInitEnabled && prefetchEnabled;
                            break;
                        }

                        case "com.meta.analytics.gnv.vista.fb.FbVistaManager":
                        case "com.meta.analytics.gnv.vista.fb.FbVistaManager.Companion":
                            success = new VistaManagerGate(0).isEnabled();
                            break;

                        case "com.facebook.fbavatar.avatarstatusjob.FBAvatarStatusAppJob":
                        case "com.facebook.fbavatar.avatarstatusjob.FBAvatarStatusAppJob.Companion": {
                            Application application = AppContextHolder5.application;
                            FbUserSession session = SessionUtils.validate((UserSessionSource) ContextServiceLocator.get(application
                                    == null ? AppContextHolder5.get() : application, 98502));
                            ServiceLocator5.get(114696);
                            Preconditions2.checkIndex(session, 0);
                            // For id 101, when the first flag is on, success keeps its initial
                            // true and the second flag is never read; only with the first flag off
                            // does the second flag decide.
                            if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_A, 36321520515105423L)) {
                                success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt())
                                        .getBooleanWithSource(ConfigSource3.SOURCE_A, 72340950211173582L);
                            }
                            break;
                        }

                        case "com.facebook.messaging.business.plugins.adcreation.data.MessagingAdsWarmUpAppJob":
                        case "com.facebook.messaging.business.plugins.adcreation.data.MessagingAdsWarmUpAppJob.Companion": {
                            Preconditions2.checkIndex(appState, 0);
                            // A new provider is made on every call, but get() on it is only called
                            // in MODE_W.
                            InjectedProvider warmUpGateProvider = new InjectedProvider(82118);
                            FbUserSession session = ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(),
                                    65873)).getCurrentSession();
                            if (appState.state == BookingActionMode.MODE_W) {
                                // In MODE_W, id 162 defers to the warm-up gate for the current
                                // session, passing false as the second argument.
                                success = ((AdsWarmUpGate) warmUpGateProvider.get()).shouldWarmUp(session, false);
                            } else {
                                success = false;
                            }
                            break;
                        }

                        case "com.facebook.messaging.wellbeing.unknowncontact.messagerequests.actions.inboxfolderrollback.MessageRequestFolderInboxRollbackHandler":
                        case "com.facebook.messaging.wellbeing.unknowncontact.messagerequests.actions.inboxfolderrollback.MessageRequestFolderInboxRollbackHandler.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 251: in any mode other than MODE_W the flag is not read, because
                            // && stops at the mode test.
                            success = appState.state == BookingActionMode.MODE_W
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_A, 72339502806469354L);
                            break;

                        case "com.facebook.fxcal.upsell.common.FxFbAppBackgroundedNativeAuthLoggingUtil":
                        case "com.facebook.fxcal.upsell.common.FxFbAppBackgroundedNativeAuthLoggingUtil.LOG_ON_APP_BACKGROUND": {
                            Preconditions2.checkIndex(appState, 0);
                            FbUserSession session = ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(),
                                    65873)).getCurrentSession();
                            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigHolder3.getConfig();
                            // Id 114 starts refused; it can only turn true by passing the flag,
                            // mode and elapsed-days checks below.
                            success = false;
                            if (context.getBoolean(36316491109051186L)) {
                                // Only the first two state ordinals, 0 and 1, are handled; each
                                // selects its own per-user key and its own minimum-days config
                                // entry.
                                int ordinal = appState.state.ordinal();
                                PrefKey lastLogKey;
                                long minDaysKey;
                                if (ordinal != 1) {
                                    if (ordinal != 0) {
                                        // Any other ordinal leaves the class-name switch here with
                                        // success still false.
                                        break;
                                    }
                                    // The session must be an FbUserSessionImpl, because its userId
                                    // is appended to the preference key so that each user's last
                                    // log time is kept apart.
                                    String userId = ((FbUserSessionImpl) session).userId;
                                    lastLogKey = PrefKey.ROOT.extend(UpsellPrefKeys.LAST_LOG_TIME_STATE_0, userId);
                                    minDaysKey = 36597966085886400L;
                                } else {
                                    String userId = ((FbUserSessionImpl) session).userId;
                                    lastLogKey = PrefKey.ROOT.extend(UpsellPrefKeys.LAST_LOG_TIME_STATE_1, userId);
                                    minDaysKey = 36597966085951937L;
                                }
                                // The minimum number of days between logs comes from the config
                                // entry chosen by the ordinal.
                                long minDays = context.getLong(minDaysKey);
                                FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator6.get(ContextHolder15.getContext(),
                                        98671);
                                WallClock clock = (WallClock) ServiceLocator6.get(ContextHolder15.getContext(), 131148);
                                // Log at most once per configured number of days.
                                if (TimeUnit.MILLISECONDS.toDays(clock.now()
                                        - preferences.getLong(lastLogKey, 0L)) >= minDays) {
                                    // A first call finds no stored time (0 by default), so the
                                    // whole clock value counts as elapsed and the job normally
                                    // runs. Example: minDays 7 and a last log 6.9 days ago give
                                    // toDays 6, which is refused, while 7.0 days passes. A pass
                                    // stores the current time first, so a second call right after
                                    // is refused.
                                    PreferencesEditor editor = preferences.edit();
                                    editor.putLong(lastLogKey, clock.now());
                                    // The write is committed before success is set, so deciding to
                                    // run also starts the next waiting period.
                                    editor.commit();
                                    success = true;
                                }
                            }
                            break;
                        }

                        case "com.facebook.messaging.search.nullstate.prefetch.ReelsFetcherAppJob":
                        case "com.facebook.messaging.search.nullstate.prefetch.ReelsFetcherAppJob.Companion": {
                            // Reading the static field initializes the class.
                            PrefKeyRoot prefKey = ReelsFetcherAppJob.PREF_KEY;
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 241 preloads a service in MODE_W only.
                            if (appState.state == BookingActionMode.MODE_W) {
                                ServiceLocator6.preload(66121);
                            }
                            // Whatever the mode, id 241 is refused; the preload is the only
                            // effect.
                            success = false;
                            break;
                        }

                        case "com.facebook.workchat.notify.job.WorkchatTokenRefreshJob":
                        case "com.facebook.workchat.notify.job.WorkchatTokenRefreshJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Ids 395 and 396 only fetch the session; success keeps its initial
                            // true.
                            break;

                        case "com.facebook.messaging.cutover.secretconversations.appjob.SecretConversationBackgroundLogger":
                        case "com.facebook.messaging.cutover.secretconversations.appjob.SecretConversationBackgroundLogger.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 172: the flag, read with SOURCE_7, is consulted only in MODE_W,
                            // because && stops at the mode test.
                            success = appState.state == BookingActionMode.MODE_W
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_7, 36320201960078772L);
                            break;

                        case "com.facebook.darts.FileDartsLoggerAppJob":
                        case "com.facebook.darts.FileDartsLoggerAppJob.FileDartsAppJobCompanion":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Ids 78 and 79 need MODE_I and the flag; the flag is not read in
                            // other modes.
                            success = appState.state == BookingActionMode.MODE_I
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36317096701930921L);
                            break;

                        case "com.facebook.messaging.sounds.notification.NotificationSoundInitializer":
                        case "com.facebook.messaging.sounds.notification.NotificationSoundInitializer.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            // Id 246 needs MODE_W and a device on API level 29 (Android 10) or
                            // later.
                            success = appState.state == BookingActionMode.MODE_W && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
                            break;

                        case "com.facebook.odinusecases.metaai.ner.m4a.M4ANERAppJob":
                        case "com.facebook.odinusecases.metaai.ner.m4a.M4ANERAppJob.Companion": {
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt();
                            if (!config.getBoolean(72340443405031366L)) {
                                // Id 284 keeps its initial true when the first flag is on; only
                                // with it off does the second flag decide.
                                success = config.getBoolean(72340443406342094L);
                            }
                            break;
                        }

                        case "com.facebook.debug.plog.fb.appjob.PLogConfigSyncAppJob":
                        case "com.facebook.debug.plog.fb.appjob.PLogConfigSyncAppJob.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            // Id 85 runs in MODE_I or MODE_W; the set is built anew on each call.
                            success = CollectionUtils.setOf(new BookingActionMode[]{BookingActionMode.MODE_I, BookingActionMode.MODE_W})
                                    .contains(appState.state);
                            break;

                        case "com.facebook.security.detectkitv2.m4a.DetectController":
                        case "com.facebook.security.detectkitv2.m4a.DetectController.Companion": {
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // The two flags are read in every mode, the second only when the first
                            // is off, before the mode test.
                            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36318956420413290L)
                                    || ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36318956420216680L);
                            // Ids 346 and 347 need MODE_W and either flag.
                            success = appState.state == BookingActionMode.MODE_W && enabled;
                            break;
                        }

                        case "com.facebook.security.hooks.m4a.HookController":
                        case "com.facebook.security.hooks.m4a.HookController.Companion": {
                            Preconditions2.checkIndex(appState, 0);
                            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36318956419561314L);
                            // Id 348 needs MODE_W and its flag; here the flag is read in every
                            // mode, before the mode test.
                            success = appState.state == BookingActionMode.MODE_W && enabled;
                            break;
                        }

                        case "com.facebook.messaging.newfriendbump.turnonsetting.appjob.NewFriendBumpTurnOnSettingAppJob":
                        case "com.facebook.messaging.newfriendbump.turnonsetting.appjob.NewFriendBumpTurnOnSettingAppJob.Companion": {
                            FbUserSession session = ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(),
                                    65873)).getCurrentSession();
                            LazyServiceLocator.get(82090);
                            Preconditions2.checkIndex(session, 0);
                            success = false;
                            // Id 213. A feature flag from the alternate config holder must be on;
                            // with it off, the cleared false stands.
                            if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt())
                                    .getBoolean(72340378980456291L)) {
                                NewFriendBumpStore store = (NewFriendBumpStore) ServiceLocator6.get(ContextHolder15.getContext(), 83344);
                                // The last time the setting was shown defaults to 0 when never
                                // written.
                                long lastShown = NewFriendBumpStore.getPreferences(store).getLong(NewFriendBumpStore.TURN_ON_SETTING_TIME_KEY, 0L);
                                // Any one of three conditions admits the job: the stored flag is
                                // set, the setting was never shown, or a full day (86,400,000 ms)
                                // has passed. Example: lastShown 5,000,000 allows a run from wall
                                // clock 91,400,000 on.
                                if (NewFriendBumpStore.getPreferences(store).getBoolean(NewFriendBumpStore.TURN_ON_SETTING_FLAG_KEY, false)
                                        || lastShown == 0L
                                        || lastShown + TimeUnit.DAYS.toMillis(1L)
                                        <= ((WallClock) store.clockProvider.value.get()).now()) {
                                    success = true;
                                }
                            }
                            break;
                        }

                        case "com.facebook.messenger.app.preload.MessengerLightSharedPreferencesCache":
                        case "com.facebook.messenger.app.preload.MessengerLightSharedPreferencesCache.Companion":
                            // Id 259 follows a field of the startup config read from the
                            // application context.
                            success = StartupConfig.get(AppContextHolder5.get()).lightSharedPreferencesCacheEnabled;
                            break;

                        case "com.facebook.messaging.analytics.perf.efficiency.MessagingStateChangePerformanceLogger":
                        case "com.facebook.messaging.analytics.perf.efficiency.MessagingStateChangePerformanceLogger.Companion":
                            success = StateChangePerfLoggingGate.isEnabled();
                            break;

                        case "com.facebook.zero.trigger.ZeroBalanceForegroundTrigger":
                        case "com.facebook.zero.trigger.ZeroBalanceForegroundTrigger.Companion": {
                            UserSessionSourceFactory factory = (UserSessionSourceFactory) ServiceLocator5.get(98501);
                            Application application = AppContextHolder5.application;
                            // The session source is built by a factory on the stored Application,
                            // or on the fallback context when none is stored, and then validated;
                            // the result is not kept.
                            SessionUtils.validate(factory.create(application == null ? AppContextHolder5.get()
                                    : application));
                            // For id 427 the flag, read with SOURCE_7, decides.
                            success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_7, 36311006437050903L);
                            break;
                        }

                        case "com.facebook.darts.MLDWDartsLoggerAppJob":
                        case "com.facebook.darts.MLDWDartsLoggerAppJob.Companion":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 80 needs MODE_I and its flag; the flag is skipped in other modes.
                            success = appState.state == BookingActionMode.MODE_I
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36317096698981779L);
                            break;

                        case "com.facebook.darts.DartsLoggerAppJob":
                        case "com.facebook.darts.DartsLoggerAppJob.DartsAppJobCompanion":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 77 needs MODE_I and its flag, the same shape as the two darts
                            // rules above.
                            success = appState.state == BookingActionMode.MODE_I
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36317096700947872L);
                            break;

                        case "com.facebook.messaging.filelogger.MessagingFileLogger":
                        case "com.facebook.messaging.filelogger.MessagingFileLogger.Companion":
                            // Id 176 runs while the static disabled field on MessagingFileLogger
                            // is false.
                            success = !MessagingFileLogger.disabled;
                            break;

                        case "com.facebook.messaging.accountswitch.appjobs.AccountSwitchAppJob":
                        case "com.facebook.messaging.accountswitch.appjobs.AccountSwitchAppJob.APP_JOB_OBJECT":
                            // Id 141 runs unless the flag is on; the flag is read with a default
                            // of false, and that default also lets the job run.
                            success = !((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBooleanOrDefault(36319562015324834L, false);
                            break;

                        case "com.facebook.messaging.push.dedup.appjob.MuteStatusUpdateAppJob":
                        case "com.facebook.messaging.push.dedup.appjob.MuteStatusUpdateAppJob.Companion": {
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            int ordinal = appState.state.ordinal();
                            // Ids 225 and 226 are refused outside the first two state ordinals,
                            // before any config is read.
                            if (ordinal != 1 && ordinal != 0) {
                                success = false;
                                break;
                            }
                            // With the first flag on, success keeps its initial true.
                            if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBoolean(36312784555808606L)) {
                                // Otherwise a second flag that is on also keeps true; only when
                                // both are off does the third flag decide. Example: off, off, on
                                // gives true, while off, off, off gives false.
                                if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                        .getBooleanWithSource(ConfigSource3.SOURCE_A, 36315700834412081L)) {
                                    success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                            .getBooleanWithSource(ConfigSource3.SOURCE_A, 36315700834346544L);
                                }
                            }
                            break;
                        }

                        case "com.facebook.fxcal.upsell.common.PymkUnitUpsellAppStartNativeAuthUtil":
                        case "com.facebook.fxcal.upsell.common.PymkUnitUpsellAppStartNativeAuthUtil.PymkUnitUpsell":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            ServiceLocator5.get(115623);
                            ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigAlt())
                                    .getBooleanWithSource(ConfigSource3.SOURCE_A, 72341779139339098L);
                            // Id 117 reads a flag and ignores it; the job is refused in every
                            // mode.
                            success = false;
                            break;

                        case "com.facebook.odinusecases.fb4a.replyreminder.unread.UnreadReplyReminderModelAppJob":
                        case "com.facebook.odinusecases.fb4a.replyreminder.unread.UnreadReplyReminderModelAppJob.Companion":
                        case "com.facebook.messaging.growth.logging.MsgrGrowthChatHeadsEnabledLogger":
                        case "com.facebook.odinusecases.metaai.intentclassifier.m4a.M4AIntentClassifierMLAppJob":
                        case "com.facebook.odinusecases.metaai.intentclassifier.m4a.M4AIntentClassifierMLAppJob.Companion":
                        case "com.facebook.messaging.accountswitch.appjobs.SwitchAccountUnseenFetchJob":
                        case "com.facebook.messaging.accountswitch.appjobs.SwitchAccountUnseenFetchJob.UNSEEN_FETCH_JOB_OBJECT":
                        case "com.facebook.fxcal.upsell.common.FxFbAppStartNativeAuthLoggingUtil":
                        case "com.facebook.fxcal.upsell.common.FxFbAppStartNativeAuthLoggingUtil.Companion":
                        case "com.facebook.xapp.messaging.audio.repository.msys.MsysVoiceMessagesProgressBackgroundAppJob":
                        case "com.facebook.xapp.messaging.audio.repository.msys.MsysVoiceMessagesProgressBackgroundAppJob.Companion":
                        case "com.facebook.odinusecases.integrity.scamdetection.m4a.M4AScamDetectionMLAppJob":
                        case "com.facebook.odinusecases.integrity.scamdetection.m4a.M4AScamDetectionMLAppJob.Companion":
                        case "com.facebook.debug.saddataoverlay.SadDataOverlayAppJob":
                        case "com.facebook.debug.saddataoverlay.SadDataOverlayAppJob.Companion":
                        case "com.facebook.messaging.analytics.perf.efficiency.connectiontimeline.MessagingConnectionTimelineLogger":
                        case "com.facebook.messaging.analytics.perf.efficiency.connectiontimeline.MessagingConnectionTimelineLogger.Companion":
                            // The ids in this group, 86, 87, 115, 142, 151, 177, 178, 281, 282,
                            // 283 and 407, are refused whatever the mode or config.
                            success = false;
                            break;

                        case "com.facebook.partneranalytics.marketinsights.FBLastUsedTimeJob":
                        case "com.facebook.partneranalytics.marketinsights.FBLastUsedTimeJob.Companion": {
                            // Reading the static field initializes the class.
                            PrefKeyRoot prefKey = FBLastUsedTimeJob.PREF_KEY;
                            // For id 288 the field read is the only work; success keeps its
                            // initial true.
                            break;
                        }

                        case "com.facebook.odinusecases.metaai.psi.m4a.M4APSIAppJob":
                        case "com.facebook.odinusecases.metaai.psi.m4a.M4APSIAppJob.Companion":
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 285 runs when the flag that also gates id 144 is on; otherwise a
                            // second flag decides.
                            if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBoolean(36320867680010397L)) {
                                success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36320867680207006L);
                            }
                            break;

                        case "com.facebook.messaging.responsiveness.touch.loom.MessengerTouchResponsivenessLoomTracer":
                        case "com.facebook.messaging.responsiveness.touch.loom.MessengerTouchResponsivenessLoomTracer.Companion":
                            // Id 238 leaves the verdict to the class's own companion check on the
                            // app state.
                            success = MessengerTouchResponsivenessLoomTracer.Companion.shouldRun(appState);
                            break;

                        case "com.facebook.messenger.app.update.InAppUpdater":
                        case "com.facebook.messenger.app.update.InAppUpdater.Companion":
                            // Id 260 leaves the verdict to InAppUpdater.Companion.shouldRun on the
                            // app state.
                            success = InAppUpdater.Companion.shouldRun(appState);
                            break;

                        case "com.facebook.messaging.navigation.home.drawer.analytics.MenuRedesignLogger.Companion":
                            if (((MenuRedesignLogger) ServiceLocator6.get(ContextHolder15.getContext(),
                                    99459)).sessionRef.get() == null) {
                                success = false;
                            }
                            break;

                        case "com.meta.analytics.dsp.correlation.fb.impl.FbDspCorrelationManagerImpl.Companion":
                            success = ((DspCorrelationGate) ServiceLocator6.get(ContextHolder15.getContext(), 164589))
                                    .isEnabled();
                            break;

                        case "com.facebook.messaging.messageexpiration.appjob.FBMMessageExpirationNUXToggleStateSync":
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Id 453 needs MODE_I and its flag; the flag is not read in other
                            // modes.
                            success = appState.state == BookingActionMode.MODE_I
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36317706585059575L);
                            break;

                        case "com.facebook.messaging.bubbles.settings.BubblesSettingsManager":
                        case "com.facebook.messaging.bubbles.settings.BubblesSettingsManager.Companion":
                            // Id 160 leaves the verdict to
                            // BubblesSettingsManager.Companion.shouldRun.
                            success = BubblesSettingsManager.Companion.shouldRun(appState);
                            break;

                        case "com.facebook.prefs.shared.heavy.HeavyNodeInstrumentation.Companion":
                            if (StartupModeProvider.getMode((StartupModeProvider) ServiceLocator6.get(ContextHolder15.getContext(),
                                    164372)).ordinal() == 1) {
                                success = StartupConfig.get(AppContextHolder5.get()).heavyNodeInstrumentationEnabled;
                            } else {
                                success = false;
                            }
                            break;

                        case "com.facebook.messaging.banner.datafetch.connectivity.datasource.ConnectionStatusAppJob":
                        case "com.facebook.messaging.banner.datafetch.connectivity.datasource.ConnectionStatusAppJob.Companion":
                            // Ids 158 and 159 leave the verdict to
                            // ConnectionStatusAppJob.Companion.shouldRun.
                            success = ConnectionStatusAppJob.Companion.shouldRun(appState);
                            break;

                        case "com.facebook.messaging.messageexpiration.appjob.MessageExpirationHandler": {
                            Preconditions2.checkIndex(appState, 0);
                            ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession();
                            // Both flags are read in every mode before either is tested.
                            boolean expirationInModeI = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBoolean(36317706584076528L);
                            boolean expirationInModeW = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBoolean(36317324332052221L);
                            // Ids 454 and 455 run if the first flag is on while in MODE_I, or the
                            // second flag is on while in MODE_W. Example: first on, second off and
                            // mode MODE_W gives false, while the same flags in MODE_I keep true.
                            if ((!expirationInModeI || appState.state != BookingActionMode.MODE_I)
                                    && (!expirationInModeW || appState.state != BookingActionMode.MODE_W)) {
                                success = false;
                            }
                            break;
                        }

                        case "com.facebook.memory.surfacemetrics.enabler.m4a.M4aMemoryProgramInitializer":
                            // Id 138 keeps its initial true when the first flag is on; otherwise
                            // the second flag decides.
                            if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig())
                                    .getBoolean(36310400847053164L)) {
                                success = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36310400847315309L);
                            }
                            break;

                        case "com.facebook.battery.pie.RestrictedModeLogger": {
                            // Reading the static field initializes the class.
                            PrefKey prefKey = RestrictedModeLogger.PREF_KEY;
                            // For id 32 the field read is the only work; success keeps its initial
                            // true.
                            break;
                        }

                        case "com.facebook.resources.impl.OptionalStringResourcesAppJob": {
                            Application application = AppContextHolder5.application;
                            // Id 329 follows a startup config field, using the stored Application
                            // when set and the fallback context otherwise.
                            success = StartupConfig.get(application == null ? AppContextHolder5.get()
                                    : application).optionalStringResourcesEnabled;
                            break;
                        }

                        default:
                            // Any other name, such as the initial one kept by ids 414 to 417, gets
                            // no rule and keeps success as set before this switch, which is true.
                            break;
                    } // switch(string)
                }
                // Only the decision is timed: from the reading before the app state lookup to
                // here, narrowed to int.
                elapsedMs = (int) (((Clock) clockProvider.get()).now() - now1);
                // The cache provider is resolved a second time and the result is again dropped.
                cacheProvider.get();
            } catch (Throwable th) {
                ((RequestTask) queue).tracker.report(((RequestTask) queue).jobName, id);
                // When the decision throws, the task's tracker gets jobName and id, the throwable
                // is rethrown, and runAppJob never runs.
                throw th;
            }
            // runAppJob sits outside the inner try, so a failure inside it skips the tracker
            // report and goes straight to the outer catch.
            runAppJob(queue, clockProvider, cacheProvider, id, elapsedMs, success);
        } catch (Throwable undeclared) {
            // The throw keyword lets the compiler treat this as the end of the path;
            // rethrowUnchecked itself never returns.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site and the cast erased at run time,
        // the original throwable, checked or not, leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
