package app.core;
import com.facebook.debug.tracer.Tracer;

/**
 * Runnable that pairs a jobs queue with an integer job id. Both fields are final and public, so a
 * queue and id pair never changes after construction. The static runJob below is the step that
 * names, gates, runs, logs and marks each job done.
 */
public final class AppJobRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppJobsSchedulerTriggersQueue$AppJobsRunnable";
    /**
     * Queue this job belongs to. It is stored exactly as given, with no null check.
     */
    public final BaseAppJobsQueue queue;
    /**
     * Integer job id, kept as passed. runJob takes the same kind of integer as its i argument.
     */
    public final int jobId;

    /**
     * Stores both arguments without checking them. A null queue is not caught here.
     */
    public AppJobRunnable(BaseAppJobsQueue queue, int jobId) {
        this.queue = queue;
        this.jobId = jobId;
    }

    /**
     * Runs or skips one job and always marks it done afterwards. i selects both the name used in
     * logging and tracing and the job that AppJobExecutor.runJob(i) executes. isNeededTime is only
     * copied into analytics events and never changes control flow. When shouldRun is false, only a
     * "skipped" event may be logged: the executor is never called, and clockProvider and
     * executorProvider are never read. When shouldRun is true, the job may still be held back by
     * the config gate below. clockProvider must yield a MonotonicClock and executorProvider an
     * AppJobExecutor. Otherwise the casts throw ClassCastException, and that only happens on the
     * run path.
     */
    public static void runJob(AppJobsSchedulerTriggersQueue appJobsSchedulerTriggersQueue, LazyProvider clockProvider, LazyProvider executorProvider, int i, int isNeededTime, boolean shouldRun) {
        // The finally block calls jobTracker.markJobDone(triggerName, i) on every exit. That
        // covers a skipped job, a job blocked by the config gate, an unsampled event, a normal
        // finish, and a Throwable from the job itself. Adding a return anywhere inside this try
        // still marks the job done. Moving the tracker call out of the finally would leave gated,
        // sampled-out or failing jobs never marked done.
        try {
            // Only analytics fields and the tracer format below use this name. The job that runs
            // is chosen by i alone, so changing a name here changes only what is reported.
            String jobName;
            // Ids run from 0 to 458 in order with no gaps, and each id has exactly one name. The
            // name only labels the right job if AppJobExecutor.runJob uses the same numbering for
            // i. Renumbering a case without a matching change there mislabels every event and
            // trace for that id.
            switch (i) {
                // Id 0 is the lowest named id. Negative ids fall through to the default case.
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
                // Ids 118, 119 and 120, together with 281 and 282, are the only ids gated by the
                // "internalprefs" config further down. If these jobs are renumbered, both id
                // checks in the gate must change with them.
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
                // Id 281 is one of the config-gated ids. It is checked before the switch in the
                // gate below, not through a case label.
                case 281:
                    jobName = "UnreadReplyReminderModelAppJob.init";
                    break;
                // Id 282 is gated the same way as 281. It runs only while the "internalprefs" key
                // is enabled.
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
                // Any id above 458 or below 0 gets an empty name but is not rejected. Such an id
                // is still passed to the executor and still marked done, and its events carry an
                // empty job_name.
                default:
                    jobName = "";
                    break;
            }
            // Holds either the "skipped" event or the "finished" event. Each branch assigns it or
            // returns, so the single log call after the if/else sends exactly one of the two.
            AnalyticsEvent analyticsEvent;
            // Skip path. It reads no switches, checks no config gate, reads no clock and does not
            // run the job.
            if (!shouldRun) {
                // Services come through a lazy provider on each call, so nothing here is cached
                // between jobs.
                AppJobsServices appJobsServices = (AppJobsServices) appJobsSchedulerTriggersQueue.appJobsServices.provider.get();
                String triggerName = ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).triggerName;
                // The logger comes from whichever session is current at this moment, using the
                // default sampling policy. The event name marks the job as skipped rather than
                // run.
                analyticsEvent = AnalyticsLogger.createEvent((AnalyticsLogger) SessionProvider.getPrimaryService(((ResultRegistry) appJobsServices.sessionRegistry.provider.get()).getCurrentSession()), AnalyticsSamplingPolicy.DEFAULT,
                        "appjobs_android_job_skipped");
                // When the event is not sampled, fields are never filled and nothing is logged.
                // The return still passes through the finally, so the job is marked done.
                if (!analyticsEvent.isSampled()) {
                    return;
                }
                // The skipped event carries trigger, job name and is_needed_time. It has no
                // wait_time, because the clock is not read on this path.
                analyticsEvent.addString("trigger_name", triggerName);
                analyticsEvent.addString("job_name", jobName);
                analyticsEvent.addInt("is_needed_time", isNeededTime);
            } else {
                // Run path. The config gate below is checked before the clock is read, so a job
                // blocked by the gate logs no started, finished or skipped event at all.
                AppJobSwitches appJobSwitches = (AppJobSwitches) appJobsSchedulerTriggersQueue.appJobSwitches.provider.get();
                appJobSwitches.primarySwitch.provider.get();
                appJobSwitches.secondarySwitch.provider.get();
                // Only a few jobs are gated by the "internalprefs" config
                String configName = "internalprefs";
                // Both the config name and the key start as "internalprefs" and are reset only for
                // ids outside the gated set.
                String configKey = "internalprefs";
                // Ids 118 to 120, 281 and 282 keep the name, and every other id clears it, which
                // turns the gate off. For example, i = 281 or i = 119 keeps "internalprefs" and is
                // gated. i = 0 or i = 458 clears it and goes straight to the clock read.
                if (i != 281 && i != 282) {
                    switch (i) {
                        case 118:
                        case 119:
                        case 120:
                            break;
                        default:
                            configName = "";
                            break;
                    }
                }
                // A non-empty name means the job is gated. An empty name skips the
                // ExperimentConfig lookup entirely.
                if (configName.length() > 0) {
                    // The ExperimentConfig instance is fetched only for gated ids, so ungated jobs
                    // never touch it.
                    ExperimentConfig experimentConfig = ExperimentConfig.INSTANCE_HOLDER.getInstance();
                    // This block is reached only for the ids that kept the name above, so the key
                    // stays "internalprefs" here. The id set in this check and the one in the name
                    // check must stay identical, or name and key would stop agreeing for some id.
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
                    // A disabled key ends the call without running the job or logging anything.
                    // The finally still marks the job done, so a disabled job counts as completed
                    // for its trigger.
                    if (!experimentConfig.isEnabled(configKey)) {
                        return;
                    }
                }
                // One clock reading anchors both measurements. wait_time is taken from it now, and
                // execution_time is measured from it after the job.
                long now = ((MonotonicClock) clockProvider.get()).now();
                // Wait time is measured from the queue's enqueueTime, not from when this
                // particular job was reached. Every job of the same queue is therefore timed from
                // the same starting point. For example, enqueueTime 1000 and now 1250 give
                // wait_time 250 in the clock's units. The long difference is cast to int, so a gap
                // beyond the int range wraps instead of clamping.
                int waitTime = (int) (now - ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).enqueueTime);
                // The provider is kept in a local so the services can be fetched again after the
                // job, instead of reusing the instance fetched here.
                LazyProvider servicesProvider = appJobsSchedulerTriggersQueue.appJobsServices.provider;
                AppJobsServices appJobsServices = (AppJobsServices) servicesProvider.get();
                // triggerName is read once, so the started and finished events carry the same
                // trigger.
                String triggerName = ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).triggerName;
                // The logger for the started event is resolved from the session that is current
                // before the job runs.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) SessionProvider.getPrimaryService(((ResultRegistry) appJobsServices.sessionRegistry.provider.get()).getCurrentSession());
                AnalyticsSamplingPolicy samplingPolicy = AnalyticsSamplingPolicy.DEFAULT;
                // Sampling is checked separately for each event. Logging a started event does not,
                // by itself, mean a finished event follows, and a job that throws never logs a
                // finished event.
                AnalyticsEvent startedEvent = AnalyticsLogger.createEvent(analyticsLogger, samplingPolicy, "appjobs_android_job_started");
                // The started event is logged right here, before the job runs. A job that throws
                // or hangs therefore still leaves a started record whenever this event is sampled.
                if (startedEvent.isSampled()) {
                    startedEvent.addString("trigger_name", triggerName);
                    startedEvent.addString("job_name", jobName);
                    // This value is the same wait_time that the finished event reports later.
                    startedEvent.addInt("wait_time", waitTime);
                    startedEvent.addInt("is_needed_time", isNeededTime);
                    startedEvent.log();
                }
                // This call is paired with exactly one Tracer.A00 below, on the normal path and on
                // the throwing path. Keep that pairing whenever code is added between them. The
                // format takes the job name as its single argument, so an unnamed id gives an
                // empty suffix.
                Tracer.A04("AppJob#%s", jobName);
                // Catches every Throwable, including Errors, only to make the Tracer call that
                // matches the one above before passing the throwable on unchanged.
                try {
                    ((AppJobExecutor) executorProvider.get()).runJob(i);
                } catch (Throwable e) {
                    // Runs before the rethrow so the failing path also reaches its matching Tracer
                    // call.
                    Tracer.A00();
                    servicesProvider.get();
                    ((MonotonicClock) clockProvider.get()).now();
                    // Rethrows the original throwable unchanged, so the caller sees the job's own
                    // failure. No finished event is logged on this path, and the finally still
                    // marks the job done.
                    throw e;
                }
                // Matching Tracer call on the success path. It comes before the clock read, so
                // tracing work after the job is included in execution_time.
                Tracer.A00();
                // Services are fetched again after the job. The finished event is therefore tied
                // to whichever session is current when the job ends, which can differ from the
                // start if the session changed while the job ran.
                AppJobsServices finishedServices = (AppJobsServices) servicesProvider.get();
                // The elapsed time is measured from the reading taken before the started event was
                // logged. It therefore includes logging the started event and the Tracer call as
                // well as the job itself. For example, a reading of 1250 before and 1400 after
                // gives execution_time 150. The value is cast to int just like wait_time.
                int executionTime = (int) (((MonotonicClock) clockProvider.get()).now() - now);
                // Uses the same sampling policy as the started event, with the logger taken from
                // the session current after the job.
                analyticsEvent = AnalyticsLogger.createEvent((AnalyticsLogger) SessionProvider.getPrimaryService(((ResultRegistry) finishedServices.sessionRegistry.provider.get()).getCurrentSession()), samplingPolicy, "appjobs_android_job_finished");
                // When this event is not sampled the call returns early. The job has still run,
                // and the finally still marks it done.
                if (!analyticsEvent.isSampled()) {
                    return;
                }
                analyticsEvent.addString("trigger_name", triggerName);
                analyticsEvent.addString("job_name", jobName);
                // wait_time repeats the started event's value, so a finished event can be read on
                // its own without its started pair.
                analyticsEvent.addInt("wait_time", waitTime);
                // The finished event carries execution_time but no is_needed_time, unlike the
                // started and skipped events.
                analyticsEvent.addInt("execution_time", executionTime);
            }
            // This log call is reached only with a sampled event: either the skipped event from
            // the skip path or the finished event from the run path. The started event was already
            // logged earlier, inside its own branch.
            analyticsEvent.log();
        } finally {
            ((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).jobTracker.markJobDone(((BaseAppJobsQueue) appJobsSchedulerTriggersQueue).triggerName, i);
        }
    }
}
