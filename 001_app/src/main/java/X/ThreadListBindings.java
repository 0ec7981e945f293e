/*
 * Fills the injector with what the thread list and its views pull in, one id at a time, through
 * two helpers that bind only an id nobody has bound yet. A binding made before register runs
 * therefore wins, and a second call of register adds nothing. Most ids become singletons, while
 * six loaders and controllers go through plain bind. Several factories look up other ids inside
 * their own bodies: the analytics logger, the structured logger, shared preferences, the SMS
 * integration state and the colour scheme. Those lookups happen only when the factory runs, so
 * those ids must be bound by then, from here or elsewhere.
 */
package X;

/**
 * The bindings of the thread list (ThreadListFragment) and of what it resolves: ids 33000000-33999999
 * of GeneratedBindingIds, the ids of GeneratedBindingIds that it resolves, and the app's clock, session
 * source and progress spinners' perf holder that its views read. BindingRegistry runs register by
 * name: an id that another part binds already keeps that binding.
 */
final class ThreadListBindings {
    /**
     * Only static helpers and register, so there is nothing to instantiate.
     */
    private ThreadListBindings() {
    }

    /**
     * Checks isBound before binding, so an id already taken, by another part or by an earlier run
     * of register, keeps its existing factory and this one is dropped.
     */
    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    /**
     * Same guard as bindSingletonIfFree but through plain bind. The ids routed here are the thread
     * list's loaders, perf logger, broadcast receiver manager and unread pill controller.
     */
    private static void bindIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bind(bindingId, factory);
        }
    }

    /**
     * Every factory receives the injector as i, and those that need a context take the application
     * context from it, so the singletons built here hold no activity.
     */
    static void register(FbInjector injector) {
        // The app's clock and the progress spinners' perf holder, which the thread list's loading
        // view (EmptyListViewItem) reads; bound here only where no other part binds them.
        bindSingletonIfFree(injector, 82266, i -> SystemWallClock.INSTANCE);
        // The application's session source, which the lists (BetterRecyclerView) hand to SessionUtils.
        bindSingletonIfFree(injector, 98502, i -> new app.core.AppSessionSource(i.getApplicationContext()));
        // The holder gets a supplier, not a logger: each call of the lambda makes a new anonymous
        // CounterLogger2 built with a null argument, so the holder decides when loggers are
        // created.
        bindSingletonIfFree(injector, 16764, i -> new app.core.ProgressPerfHolder(() -> new app.core.CounterLogger2(null) {
            @Override
            public String getName() {
                // The one override: every logger from the supplier reports this name.
                return "progress_spinner";
            }
        }));
        // Asks the application context for the platform AudioManager by class, through
        // Context.getSystemService(Class).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXandroid_media_AudioManager$xXXBINDING_ID, i -> i.getApplicationContext().getSystemService(android.media.AudioManager.class));
        // An alias: the interaction logger id hands back whatever the analytics logger id
        // provides, so both share one object when that binding is itself a singleton. The lookup
        // happens when this factory runs.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_InteractionLogger$xXXBINDING_ID, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_impression_ImpressionManager$xXXBINDING_ID, i -> new ImpressionCounter());
        // The structured logger bound here is also what the null-states logger below casts and
        // wraps.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID, i -> new StructuredEventLogger());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_bugreporter_BugReportOperationLogger$xXXBINDING_ID, i -> new BugReportOperationLogger());
        // Built on the application context, so this singleton broadcast manager keeps no screen
        // alive.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXBINDING_ID, i -> new InProcessBroadcastManager(i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID, i -> new AppChoreographer());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_appstate_criticalpath_common_DefaultCriticalPathController$xXXBINDING_ID, i -> new CriticalPathController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_callercontexttagger_AnalyticsTagger$xXXBINDING_ID, i -> new AnalyticsTagger());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID, i -> new UiThreadHelper());
        // The idle executor bound here is the one qualified for the UI thread.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, i -> new UiThreadIdleExecutor());
        // This build names itself the WORKCHAT product, and the next binding matches it by
        // reporting a work build.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_Product$xXXBINDING_ID, i -> AppProduct.WORKCHAT);
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_common_build_IsWorkBuild$xXXBINDING_ID, i -> Boolean.TRUE);
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_debug_fps_FrameRateLoggerProvider$xXXBINDING_ID, i -> new FrameRateLoggerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_debug_fps_ScrollPerfLoomTracerProvider$xXXBINDING_ID, i -> new ScrollPerfLoomTracerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_eventbus_EventBus$xXXBINDING_ID, i -> new _2El());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXBINDING_ID, i -> new com.facebook.fbservice.ops.BlueServiceOperationFactory() { });
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID, i -> new _1HO());
        // The components logger is a lambda cast to ComponentsBuildLogger. It passes
        // AppLogHelper.w the ComponentsLogger tag and a line built from its arguments: for
        // example, tag Inbox, 12 rows and 30 ms give "Inbox: 12 rows in 30 ms".
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_litho_ComponentsLogger$xXXBINDING_ID, i -> (ComponentsBuildLogger) (tag, rows, ms) -> AppLogHelper.w("ComponentsLogger", tag + ": " + rows + " rows in " + ms + " ms"));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_localstats_LocalStatsLogger$xXXBINDING_ID, i -> new LocalStatsCounter());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_ActiveBeeperController$xXXBINDING_ID, i -> new ActiveBeeperController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXBINDING_ID, i -> new MessagingAnalyticsLogger());
        // Wraps the quick performance logger, which is fetched and cast when this factory runs. If
        // a different type is bound under that id, the cast fails with ClassCastException.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_perf_MessagingPerformanceLogger$xXXBINDING_ID, i -> new MessagingPerfLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_badging_experiment_BadgingExperimentController$xXXBINDING_ID, i -> new BadgingExperiment());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bannertriggers_BannerTriggersOmnistoreComponent$xXXBINDING_ID, i -> new BannerTriggersOmnistoreComponent());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bugreporter_threads_ThreadListResultCacheForBugReporter$xXXBINDING_ID, i -> new ThreadListResultCacheForBugReporter());
        // Each run of this factory builds its own RemixController for the controller it wraps.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inappsurvey_InAppSurveyRapidFeedbackController$xXXBINDING_ID, i -> new InAppSurveyRapidFeedbackController(new RemixController()));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_loader_InboxAdsLoader$xXXBINDING_ID, i -> new InboxAdsLoader());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_zerorating_InboxAdsZeroRatingController$xXXBINDING_ID, i -> new InboxAdsZeroRatingController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_chatheads_intents_ChatHeadsOpenHelper$xXXBINDING_ID, i -> new ChatHeadsOpenHelper());
        // The connection monitor, like the broadcast manager, is built on the application context.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_connectivity_ConnectionStatusMonitor$xXXBINDING_ID, i -> new ConnectionStatusMonitor(i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_fragmentbundlesizechecker_MessengerFragmentSavedStateBundleSizeChecker$xXXBINDING_ID, i -> new SavedStateBundleSizeChecker());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxComponentsImpressionTrackerProvider$xXXBINDING_ID, i -> new InboxComponentsImpressionTrackerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxViewLoggerProvider$xXXBINDING_ID, i -> new InboxViewLoggerProvider());
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_messagerequests_loaders_MessageRequestsHeaderLoader$xXXBINDING_ID, i -> new MessageRequestsHeaderLoader());
        // Keys the thread key factory to the signed-in user. Long.parseLong throws
        // NumberFormatException on a null or non-numeric id, so this factory must not run before a
        // user is signed in. ThreadKeyFactoryAccessor casts what this id provides back to _1K0.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_model_threadkey_ThreadKeyFactory$xXXBINDING_ID, i -> new _1K0(Long.parseLong(SignedInUser.loggedInUserId())));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontagePREGatingUtil$xXXBINDING_ID, i -> new MontagePreGating());
        // The montage list loader id gets an InboxMontageLoader, bound with plain bind like the
        // other loaders.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_loader_MontageListLoader$xXXBINDING_ID, i -> new InboxMontageLoader());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageInboxPerformanceLoggingController$xXXBINDING_ID, i -> new MontageInboxPerformanceLoggingController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_navigation_MessengerHomeMontageController$xXXBINDING_ID, i -> new MessengerHomeMontageController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_navigation_home_abtest_Messenger4CoreNavigationConfig$xXXBINDING_ID, i -> new CoreNavigationConfig());
        // Shares the structured logger id bound above. The cast needs that id to yield a
        // StructuredEventLogger, which holds when this file's binding is the one kept.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_neue_nullstate_MessagingNullStatesLogger$xXXBINDING_ID, i -> new MessagingNullStatesLogger((StructuredEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_onboarding_abtest_OnboardingExperimentsController$xXXBINDING_ID, i -> new OnboardingExperiments());
        // The thread list fragment's layout schema, made of the orca_thread_list layout, a null
        // second argument and the name ThreadListFragment.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_optimisticinflation_LayoutSchema$xXXcom_facebook_orca_threadlist_ThreadListFragmentSchema$xXXBINDING_ID, i -> new LayoutSchema(com.facebook.workchat.R.layout.orca_thread_list, null, "ThreadListFragment"));
        // The background inflater counts its events through a ThreadListEventCounter that holds
        // the injector.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_optimisticinflation_SimpleBackgroundInflater$xXXBINDING_ID, i -> new SimpleBackgroundInflater(new ThreadListEventCounter(i)));
        // The SMS integration state reads shared preferences from their own id. The two SMS
        // bindings after it resolve this id in turn, so they see the same state object when this
        // singleton is the binding kept.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID, i -> new SmsIntegrationStatus(i.getApplicationContext(), (com.facebook.prefs.shared.FbSharedPreferences) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID, i -> new SmsTakeoverAnalyticsLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID), (SmsIntegrationStatus) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID)));
        // The takeover NUX helper fetches shared preferences once and passes the same object to
        // itself and to its default config. It builds new gatekeepers and permission helpers, and
        // it takes the wall clock directly rather than through an id.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_SmsTakeoverNuxController$xXXBINDING_ID, i -> {
            com.facebook.prefs.shared.FbSharedPreferences prefs = (com.facebook.prefs.shared.FbSharedPreferences) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
            return new SmsTakeoverNuxHelper(SystemWallClock.INSTANCE, i.getApplicationContext(), prefs, new SmsGatekeepers(),
                    (SmsIntegrationStatus) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID),
                    new SmsPermissionsUtil(new RuntimePermissionsUtil(i.getApplicationContext())),
                    new SmsTakeoverDefaultConfig(i.getApplicationContext(), prefs),
                    (SmsTakeoverAnalyticsLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID));
        });
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_SmsThreadManager$xXXBINDING_ID, i -> new SmsThreadManager());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threadlist_m4_gating_M4ThreadListConfig$xXXBINDING_ID, i -> new M4ThreadListConfig());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threadview_scrolltounread_ScrollToUnreadFeature$xXXBINDING_ID, i -> new ScrollToUnreadFeature());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXBINDING_ID, i -> new _1Qf());
        // The user-selected colour scheme. The system bar subscriber after it casts this id to
        // InboxColorPalette, so whatever this id yields must also be one or that factory fails its
        // cast.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID, i -> new InboxColorScheme(i.getApplicationContext()));
        // The system bar colouring that the connections screens attach to themselves
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID, i -> new MigSystemBarUiActivitySubscriber((InboxColorPalette) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID)));
        // Gets the injector itself as well as the application context.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_ClearAllNotificationsHelper$xXXBINDING_ID, i -> new ClearAllNotificationsHelper(i, i.getApplicationContext()));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_FRXThreadReportController$xXXBINDING_ID, i -> new FRXThreadReportController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_MarkFolderSeenHelper$xXXBINDING_ID, i -> new MarkFolderSeenHelper());
        // The perf logger and the broadcast receiver manager after it use plain bind, as the
        // loaders above do.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_ThreadListPerfLogger$xXXBINDING_ID, i -> new ThreadListPerfLogger());
        // Built on the MailboxThreadStore singleton, the same store that ThreadDeleteController
        // deletes through.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_broadcast_ThreadListBroadcastReceiverManager$xXXBINDING_ID, i -> new ThreadListBroadcastReceiverManager(com.facebook.msys.mca.MailboxThreadStore.getInstance()));
        // One shared provider is enough, since ThreadDeleteControllerProvider keeps no state and
        // makes a new controller on each get.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_ThreadDeleteControllerProvider$xXXBINDING_ID, i -> new ThreadDeleteControllerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_ThreadListConversationFilterer$xXXBINDING_ID, i -> new ThreadListConversationFilterer());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_ThreadListMenuControllerProvider$xXXBINDING_ID, i -> new ThreadListMenuControllerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_UnreadInboxItemsCalculator$xXXBINDING_ID, i -> new UnreadInboxItemsCalculator());
        // Like the notifications helper and the perf test logger, this controller is handed the
        // injector itself.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID, i -> new UnreadThreadsPillController(i));
        // The inbox item creator uses SystemWallClock.INSTANCE directly, the same object the clock
        // id gets when this file's binding for that id is the one kept.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemCreator$xXXcom_facebook_orca_threadlist_inbox_ForInboxService$xXXBINDING_ID, i -> new InboxItemCreator(SystemWallClock.INSTANCE));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemListenerProvider$xXXBINDING_ID, i -> new InboxItemListenerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxTypeLoggingManager$xXXBINDING_ID, i -> new InboxTypeLoggingManager());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_view_ComponentsInboxViewBinderProvider$xXXBINDING_ID, i -> new ComponentsInboxViewBinderProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_perf_PerfTestUiEventsLogger$xXXBINDING_ID, i -> new PerfTestEventsLogger(i));
        // Uses the performance logger's shared default instance, obtained with a null argument.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_performancelogger_PerformanceLogger$xXXBINDING_ID, i -> com.facebook.performancelogger.DefaultPerformanceLogger.getInstance(null));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_errordialog_ErrorMessageGenerator$xXXBINDING_ID, i -> new ErrorMessageGenerator(i.getApplicationContext()));
        // The user status store and its controller are bound as two separate singletons, each
        // built with no arguments.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_userstatus_omnistore_bridge_IWorkchatUserStatusStore$xXXBINDING_ID, i -> new WorkchatUserStatusStore());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_userstatus_omnistore_experiment_WorkchatUserStatusController$xXXBINDING_ID, i -> new WorkchatUserStatusController());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_zero_token_FbZeroFeatureVisibilityHelper$xXXBINDING_ID, i -> new ZeroFeatureVisibility());
        // Thread pinning is off in this build, because the flag is bound to false.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_messaging_inbox2_pinnedthreads_IsThreadPinningEnabled$xXXBINDING_ID, i -> Boolean.FALSE);
        // No impression listeners. Collections.emptySet is immutable, so code that tries to add a
        // listener to this set gets UnsupportedOperationException.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_util_Set$x3Ccom_facebook_messaging_inbox2_analytics_InboxCustomizedImpressionTracker_InboxImpressionTrackListener$x3E$xXXBINDING_ID, i -> java.util.Collections.emptySet());
        // A single-thread scheduled pool: tasks run one at a time, and a task that falls due while
        // another runs waits for it. This is the default scheduled executor that the thread list's
        // accessibility delegate takes.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID, i -> java.util.concurrent.Executors.newScheduledThreadPool(1, runnable -> {
            // Each thread the pool creates gets this name, so its work shows under it in thread
            // listings.
            Thread thread = new Thread(runnable, "DefaultScheduledExecutor");
            // Daemon, so this pool never keeps the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }));
        // The UI-thread scheduled executor is a separate binding from the default pool above, so
        // code that asks for one never gets the other.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, i -> new UiThreadScheduledExecutor());
    }
}
