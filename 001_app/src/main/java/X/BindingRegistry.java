package X;

/**
 * Binding id -> factory, one line a binding, grouped by range of ids (see GeneratedBindingIds). FbInjector
 * finds this class by name, so the injector compiles without it.
 * bindSingleton: made once per application; bind: made on every resolution (the factory may keep
 * its own instance).
 */
public final class BindingRegistry {
    private BindingRegistry() {
    }

    /** Runs the register(FbInjector) of the class with this name, when the build holds it. */
    private static void registerByName(String className, FbInjector injector) {
        java.lang.reflect.Method register;
        try {
            register = Class.forName(className).getDeclaredMethod("register", FbInjector.class);
        } catch (ClassNotFoundException e) {
            return;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        register.setAccessible(true);
        try {
            register.invoke(null, injector);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    static void register(FbInjector injector) {
        // Injector core (ids 1000000-1999999); the app-context bindings are made by FbInjector itself.
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID, i -> new TasksManager());
        // Ads, 002_X (ids 2000000-2999999)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, i -> new DefaultMobileConfig());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_quicksilver_ads_QuicksilverMessengerAdsManager$xXXBINDING_ID, QuicksilverMessengerAdsManager::$ul_$xXXcom_facebook_messaging_games_quicksilver_ads_QuicksilverMessengerAdsManager$xXXFACTORY_METHOD);
        // Particles, 003_X (ids 3000000-3999999)
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleSystemController$xXXBINDING_ID, ParticleSystemController::$ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleSystemController$xXXFACTORY_METHOD);
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sounds_MessengerSoundUtil$xXXBINDING_ID, i -> new _1NP(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, i -> ExecutorAccessors.newUiThreadExecutor());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID, i -> i.getApplicationContext().getResources());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID, i -> new AnalyticsEventLogger());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, i -> new StoredGatekeepers(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXBINDING_ID, ViewerMessageUtil::new);
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXBINDING_ID, MontageCoreGating::new);
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID, MontageMessagesHelper::new);
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXBINDING_ID, i -> new EmojiUtil(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_settings_darkmode_optin_userprefs_DarkModeOptInUserPrefStore$xXXBINDING_ID, i -> new DarkModeOptInUserPrefStore(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threadview_environment_darkmode_notification_DarkModeNotificationController$xXXBINDING_ID, i -> new DarkModeNotificationController());
        // Start (ids 4000000-4999999)
        // App top package (ids 5000000-5999999)
        injector.bindSingleton(81996, i -> new app.UserFetcher());
        injector.bindSingleton(24919, i -> new PendingSendTracker());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID, i -> new com.facebook.user.model.User(com.facebook.user.model.UserKey.A00(Long.parseLong(SignedInUser.loggedInUserId()))));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID, i -> SystemWallClock.INSTANCE);
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_dialogs_EventReminderEditTimeHelper$xXXBINDING_ID, i -> new EventReminderEditTimeHelper((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_user_util_UserPhoneNumberUtil$xXXBINDING_ID, i -> new com.facebook.user.util.UserPhoneNumberUtil(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_logging_EventReminderLogger$xXXBINDING_ID, i -> new EventReminderLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_logging_ScheduleCallFunnelLogger$xXXBINDING_ID, i -> new ScheduleCallFunnelLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        // Coreutils (ids 9000000-9999999): preferences, performance and user-flow loggers
        injector.bindSingleton(98671, i -> new app.core.FbSharedPreferencesImpl(i.getApplicationContext()));
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, i -> i.provide(98671));
        injector.bindSingleton(98647, i -> new app.core.ScopedPrefKeyFactory());
        injector.bindSingleton(98648, i -> new app.core.PrefsPolicy());
        injector.bindForSession(98649, (i, session) -> new app.core.SessionPrefKeyFactory(session));
        injector.bindSingleton(98996, i -> new app.core.MigratedKeyTracker());
        injector.bindSingleton(16495, i -> new com.facebook.quicklog.RecordingQuickPerformanceLogger());
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID, i -> i.provide(16495));
        injector.bindSingleton(98687, i -> new com.facebook.quicklog.reliability.RecordingUserFlowLogger());
        // Hubs (ids 19000000-19999999): the toaster of short messages
        injector.bindSingleton(49381, i -> new app.core.NotificationSink(i.getApplicationContext()));
        // The default launcher that the launcher badge handlers ask about
        injector.bindSingleton(49420, i -> new app.core.LauncherInfo(i.getApplicationContext()));
        // The session's shared list box, read by the views of a session with a presence service
        injector.bindForSession(115168, (i, session) -> new app.core.ListBoxHolder());
        // The session's media viewer state (thread, media items) that broadcasts about its messages reset
        injector.bindForSession(66998, (i, session) -> new app.core.MediaMessageController());
        // The image views' caller-context resolver, which every FbDraweeView asks for
        injector.bindSingleton(82255, i -> new app.core.ContextResolver2());
        // The device condition helper (cached connection state, its listeners)
        injector.bindSingleton(16760, i -> new com.facebook.device.DeviceConditionHelper());
        // Joins (ids 12000000-12999999)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID, i -> SignedInUser.loggedInUserId());
        // Mend (ids 13000000-13999999): 98820, the id under which the generated code reads the mobile config
        injector.bind(98820, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        // The session feature gate that the reply handlers and the menus ask
        injector.bindSingleton(98630, i -> new app.core.FeatureGate());
        // The debug event log (tag, format, arguments) that the search-in-chat and dwell loggers ask
        injector.bindSingleton(82487, i -> app.core.Logger8.INSTANCE);
        // The media URI builder that the reply handlers and item builders turn attachment handles with
        injector.bindSingleton(66131, i -> new app.core.PreviewUrlBuilder());
        // Each dialog fragment's own list of dialog event listeners (FbDialogFragment keeps it in its context)
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, i -> new FbDialogFragmentEventListenerDispatcher());
        // The app's event store, which the loggers make their events on (UserSessionServices): the analytics logger
        injector.bind(16462, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
        // The event reminder dialogs' text helper
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID, i -> new EventReminderStringsHelper());
        // Other packages: the self update's wait for charging and Wi-Fi
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXBINDING_ID, i -> new SelfUpdateLaterWaiter(i.getApplicationContext()));
        // The error reporter (FbErrorReporter) and the third-party app store intents of the self update
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, i -> new FbErrorReporter());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_uri_ThirdPartyIntentHelper$xXXBINDING_ID, ThirdPartyStoreIntents::$ul_$xXXcom_facebook_selfupdate2_uri_ThirdPartyIntentHelper$xXXFACTORY_METHOD);
        // The app's local broadcasts (MqttPublishHandler hands each MQTT publish on through them)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXBINDING_ID, i -> new InProcessBroadcastManager(i.getApplicationContext()));
        // Runtime permission requests of activities (CalendarPermissionActivity)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXBINDING_ID, i -> new com.facebook.runtimepermissions.RuntimePermissionsManagerProvider());
        // The background Handler (ContactPermissionActivity reads the contact row on it)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXBINDING_ID, i -> {
            android.os.HandlerThread thread = new android.os.HandlerThread("ForNonUiThread");
            thread.start();
            return new android.os.Handler(thread.getLooper());
        });
        // Group creation (app.core.CreateGroupTask): the id of each creation and the manager that sends it over MQTT
        injector.bindSingleton(66030, i -> new app.core.IdGenerator());
        injector.bindSingleton(99329, i -> new app.core.GroupThreadManager());
        // The runtime permission requesters (TrayPermissionHandler and the pickers ask through them)
        injector.bindSingleton(49238, i -> new app.core.RuntimePermissionRequesterFactory());
        // The AI gatekeeper (ThreadSessionManager), the account capabilities it reads, and a session's AI state
        injector.bindSingleton(65903, i -> new app.core.ThreadSessionManager());
        injector.bindSingleton(65932, i -> new app.core.CapabilityChecker2());
        injector.bind(65902, i -> new app.core.SessionSettings());
        // The app's locale (LocaleSettings2: the language the user chose, else the device's)
        injector.bindSingleton(16517, i -> new app.core.LocaleSettings2(new app.core.ConfigParams(), (com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671)));
        // The graph service executor (GraphQLClientFactory), a stand-in while no GraphQL server is in the build
        injector.bindSingleton(16570, i -> new app.core.SessionGraphQlExecutor());
        // WorkTimeZoneChangedReceiver's gmtOffsetProvider: the device's time zone, read anew each time
        injector.bind(165925, i -> java.util.TimeZone.getDefault());
        // The data a work account signup flow collects, shared by its steps (AppUtils.getSignupFlowDataModel)
        injector.bindSingleton(101412, i -> new com.facebook.workshared.auth.core.SignupFlowDataModel());
        // The navigation observer that each dialog fragment reports its creation to (FbDialogFragment)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_nav_observer_NavigationObserver$xXXBINDING_ID, i -> new com.facebook.nav.observer.NavigationObserver());
        // The SMS takeover's state and its analytics logger (the identity matching interstitial reads both)
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID, i -> new SmsIntegrationStatus(i.getApplicationContext(), (com.facebook.prefs.shared.FbSharedPreferences) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID)));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID, i -> new SmsTakeoverAnalyticsLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID), (SmsIntegrationStatus) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID)));
        // The device's vibrator, which the swipe gesture handlers pulse (app.core.SwipeGestureHandler)
        injector.bindSingleton(67421, i -> new app.core.VibratorHolder(i.getApplicationContext()));
        // The colour scheme of a call's in-call sheets (EverythingTogetherOauthFragment): the default one
        injector.bindSingleton(8808, i -> app.core.DefaultSchemeHolder.light());
        // The app's broadcast manager (PackageRemovalRegistrar registers its removal receiver through it)
        injector.bindSingleton(82037, i -> new app.core.AppBroadcastManager(i.getApplicationContext()));
        // The current user session (SessionProvider3, the form most callers cast 65873 to; ResultRegistry,
        // the fuller session manager, is still out of the build)
        injector.bindSingleton(65873, i -> (app.core.SessionProvider3) app.core.SessionUtils::getCurrentSession);
        // The send-to-sent loggers of a session's running flows (SendToSentLoggerProvider, S2STracingHelper)
        injector.bindForSession(66986, (i, session) -> new app.core.LoggerRegistry());
        // The soft error reporter that the registrars, sections and executors report to
        injector.bindSingleton(131197, i -> new app.core.LoggingErrorReporter());
        // The event bus that type-subscribing listeners register on (StickerEventHandler, ComposerEventListener2)
        injector.bindSingleton(66224, i -> new app.core.EventBus2());
        // The memory leak detector and its gate (LeakDetectorRegistrar, SessionDependencies2)
        injector.bindSingleton(16698, i -> new app.core.LeakDetectorHost());
        injector.bindSingleton(16700, i -> new app.core.LeakDetectorState());
        injector.bindSingleton(114689, i -> new app.core.LeakDetectorRegistrar());
        // The application component (AppContextProvider4) and the soft keyboard monitor
        // (MobileConfigBootstrap, a KeyboardMonitor: AppTapGestureListener, KeyboardVisibilityListener)
        injector.bindSingleton(65731, i -> new app.core.AppContextProvider4());
        injector.bindSingleton(65879, i -> new app.core.MobileConfigBootstrap());
        // The dimension resolver that DimensionFactory pairs with a chip's base width
        injector.bindSingleton(66126, i -> (app.core.ResourceValueResolver) app.core.ActionUtils::getDimensionPixelSize);
        // The spring system that springs are made in (ExtensionNotificationView's SpringAnimator,
        // BouncyTouchListener's spring), driven by the choreographer of the thread that makes it.
        injector.bindSingleton(49196, i -> new app.core.SpringSystem(new app.core.FrameLoop()));
        // The media grid's duration formatter, that MediaComponent reads a video's length label through
        injector.bindSingleton(66895, i -> new app.core.DurationFormatter());
        // The error dialogs that screens show service failures with (ErrorDialogs' binding id)
        injector.bindSingleton(app.core.ErrorDialogs.BINDING_ID, i -> new app.core.ErrorDialogs(i.getApplicationContext()));
        // The alert dialog builder factory (MediaSessionState, MemuOnboardingClickHandler, AppLockDialogHelper)
        injector.bindSingleton(66556, i -> new app.core.AlertDialogBuilderFactory());
        // Live location sharing (LiveLocationForegroundService, its receivers), ids 41000001-41000099, and the foreground service helper
        registerByName("X.LiveLocationBindings", injector);
        // The messaging screens' secure context helper, SMS block dialogs, employee flag, integrity logger, toaster and Omnistore (X.MsgBindings)
        registerByName("X.MsgBindings", injector);
        // The session's keyed UI states that the per-thread state providers read (UserScopedLazy)
        injector.bindForSession(114698, (i, session) -> new app.core.UiStateFactory());
        // The link navigator that messages, banners and menus open their links through (ShopNavigator)
        injector.bindSingleton(100221, i -> new app.core.ShopNavigator());
        // The app state (activities in use, foreground/background times): ScreenshotDetectorBase and others
        injector.bindSingleton(131195, i -> new app.core.AppStateManager());
        // The app jobs scheduler that app state triggers fire (AppStateManager, AppStateIdleTimerRunnable)
        injector.bindSingleton(98650, i -> new app.core.AppJobsScheduler());
        // The UI thread's handler, and the work login steps' managers (PhoneNumberSignupFragment), ids 47000001-47000099
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, i -> new android.os.Handler(android.os.Looper.getMainLooper()));
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_auth_core_PreLoginInfoManager$xXXBINDING_ID, i -> new PreLoginInfoManager());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_auth_core_WorkSelfInviteManager$xXXBINDING_ID, i -> new WorkSelfInviteManager());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_ui_util_WorkScreenshotBlocker$xXXBINDING_ID, i -> new WorkScreenshotBlocker());
        // The registration steps (MessengerRegNameFragment), ids 47000001-47000099
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXBINDING_ID, i -> new AuthStateMachineMonitor());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXBINDING_ID, i -> new PartialAccountPrefsPrimer());
        injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_registration_prefill_DeviceOwnerNameFetcher$xXXBINDING_ID, i -> new DeviceOwnerNameFetcher(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, i -> new ExecutorsModule.UiThreadExecutorService());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID, i -> new FbBroadcastManager(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXBINDING_ID, i -> new CreateMessengerAccountHelperProvider());
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXBINDING_ID, i -> new MessengerRegistrationFunnelLogger(new FunnelLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID))));
        // The typing indicator (TypingIndicatorPlugin): the thread key's id, and the scheduler that it
        // posts its typing jobs to (the default scheduled executor).
        injector.bindSingleton(66164, i -> new app.core.ThreadKeyIdMapper());
        injector.bind(16432, i -> i.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID));
        // The thread list (ThreadListFragment) and what it resolves: X.ThreadListBindings, found by
        // name like this registry, so the injector builds without it while the thread list is out.
        registerByName("X.ThreadListBindings", injector);
        registerByName("X.AvailabilityFunnelBindings", injector);
        registerByName("X.Other3Bindings", injector);
        registerByName("X.WorkLoginBindings", injector);
        // The ads rater tool's GraphQL executor and device id (X.AdsRaterBindings)
        registerByName("X.AdsRaterBindings", injector);
        // The glyph colorizer, the glyph set and its drawable provider (X.GlyphBindings)
        registerByName("X.GlyphBindings", injector);
        // The retriable MQTT requests' client provider, clock and shared handler (X.MqttRequestBindings)
        registerByName("X.MqttRequestBindings", injector);
        // The wall clock that the music note replies check their expiry against (MusicNoteReplyHandler)
        injector.bind(131148, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID));
        // The threads whose messages are offered translation (MessageTranslateEligibility)
        injector.bindSingleton(66160, i -> new app.core.ChatThreadCache());
        // What the open-native link handlers resolve before opening (TimelineReviewXmaHandler; no caller casts it): the mobile config
        injector.bind(67295, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        // The community event open logger (CommunityEventXmaHandler)
        injector.bindSingleton(67331, i -> new app.core.CommunityEventLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        // The legacy FBNS receivers' dispatcher (FbnsLiteCallbackReceiver): hands received pushes to FbnsReceiver
        injector.bindSingleton(99238, i -> new app.core.CallbackDispatcher3(i.getApplicationContext()));
        // The message checks and the per-item upload states that the upload state calculator reads (UploadStateCalculator)
        injector.bindSingleton(98331, i -> new app.core.MessageHelper());
        injector.bindSingleton(99168, i -> new app.core.StoryUploader());
        // Regular attachment uploads (RegularAttachmentUploadHandler) and what its constructor reads
        injector.bindSingleton(16404, i -> java.util.concurrent.Executors.newCachedThreadPool());
        injector.bindSingleton(82036, i -> new app.core.AppBroadcastManager(i.getApplicationContext()));
        injector.bindSingleton(99154, i -> new app.core.MediaStore2());
        injector.bindSingleton(99175, i -> new app.core.UploadTracker2());
        injector.bindSingleton(99178, i -> new app.core.UploadStateManager());
        injector.bindSingleton(49174, i -> new app.core.RetryPolicy2());
        injector.bindSingleton(99180, i -> new app.core.MediaSha256Hasher());
        injector.bindSingleton(99171, i -> new app.core.RegularAttachmentUploadHandler());
        // The media upload manager (MediaUploadManagerImpl, 99179) and what its constructor reads
        injector.bindForSession(99179, (i, session) -> new app.core.MediaUploadManagerImpl(session));
        injector.bindSingleton(99167, i -> new app.core.MediaResourceCache());
        injector.bindSingleton(49235, i -> new app.core.MediaResourceFilter());
        injector.bindSingleton(65604, i -> new MessagingPerfLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(16495)));
        injector.bindSingleton(98312, i -> new app.core.ViewerStateProvider());
        injector.bindSingleton(99166, i -> new app.core.UploadKeyGenerator());
        injector.bindSingleton(99170, i -> new app.core.UploadHelperHolder());
        injector.bindSingleton(99164, i -> new app.core.UploadStateCalculator());
        injector.bindSingleton(98850, i -> new app.core.AppProductSettings());
        injector.bindSingleton(98310, i -> {
            app.core.ListenerRegistry registry = new app.core.ListenerRegistry();
            registry.listeners = new java.util.concurrent.CopyOnWriteArrayList();
            return registry;
        });
        injector.bindSingleton(100351, i -> new app.core.MontagePerfLoggers());
        injector.bindSingleton(66115, i -> new app.core.StashFactory(new java.io.File(i.getApplicationContext().getCacheDir(), "stash")));
        injector.bindForSession(99163, (i, session) -> new app.core.MediaListenerRegistry());
        injector.bindForSession(99165, (i, session) -> new app.core.MediaUploadCapabilities());
        injector.bindForSession(99172, (i, session) -> new app.core.PhotoUploader(session));
        injector.bindForSession(99173, (i, session) -> new app.core.VideoUploader(session));
        injector.bindForSession(99169, (i, session) -> new app.core.PhaseTwoUploadCache(session));
        // The media preview dialog managers of the external GIF picker (ExternalGifPicker)
        injector.bindSingleton(151, i -> new app.core.MediaPreviewDialogFactory());
        // The D-F files' feta user info, executors, font and image loaders, name formatter, trace overlay, intent launchers and list controllers (X.DfBindings)
        registerByName("X.DfBindings", injector);
        // The self update's receiver and APK service, and the subtitle, MFS, link warning and contact info screens (X.Mo2Bindings)
        registerByName("X.Mo2Bindings", injector);
        // The G-M share handlers' message factory and media splitter (X.ShareMessageBindings)
        registerByName("X.ShareMessageBindings", injector);
        // The message request logger, navigator and open flow, and a session's in-app browser settings (X.Core2Bindings)
        registerByName("X.Core2Bindings", injector);
        // The thread view's perf loggers and viewer context (X.ThreadViewPerfBindings)
        registerByName("X.ThreadViewPerfBindings", injector);
        // The in-app and self update URI map helpers, storage checks and payment settings helper (X.AppUpdateFlowBindings)
        registerByName("X.AppUpdateFlowBindings", injector);
        // The per-session storage manager, the pin action's clock holder and the message pinning feature (X.Core4Bindings)
        registerByName("X.Core4Bindings", injector);
        // The S and T-Z files' dialtone controller, emoji image loader and emoji registry (X.Stz3Bindings)
        registerByName("X.Stz3Bindings", injector);
        // What the more-actions handler looks up (X.MoreActionsBindings)
        registerByName("X.MoreActionsBindings", injector);
        // The mute and notification dialogs, write-with-AI, reactors, thread settings and direct share screens (X.Msg6Bindings)
        registerByName("X.Msg6Bindings", injector);
        // The mute-groups and group block-member screens, accounts center linking and storage settings (X.Msg5Bindings)
        registerByName("X.Msg5Bindings", injector);
        // The MFS financial home, app update settings, subtitle cache, VoIP call manager and payment helpers (X.Other5Bindings)
        registerByName("X.Other5Bindings", injector);
        // The current call's state, the app choreographer and its gate, and the invite session class (X.Ac7Bindings)
        registerByName("X.Ac7Bindings", injector);
        // The memory, registration, account recovery, story tips and photo reminders screens (X.Msg7Bindings)
        registerByName("X.Msg7Bindings", injector);
        // The cloud login operation of the app.core A-C files (X.CloudLoginBindings)
        registerByName("X.CloudLoginBindings", injector);
        // The audio interstitial player, gatekeeper writer, session source, invite link joiner, auto-mute gate and cloud nonce fetcher (X.Ac9Bindings)
        registerByName("X.Ac9Bindings", injector);
        // The S and T-Z files' video cache check and storage stats (X.VideoCacheCleanupBindings)
        registerByName("X.VideoCacheCleanupBindings", injector);
        // The AI voice session state, the payments cart's entries and the instant game session (X.Other6Bindings)
        registerByName("X.Other6Bindings", injector);
        // The chat heads' screen, the game invite sheet and the NUX PIN setup (X.Msg8Bindings)
        registerByName("X.Msg8Bindings", injector);
        // The co-watch sheet's component host and the chat suggestions' group creation flow (X.Msg9Bindings)
        registerByName("X.Msg9Bindings", injector);
        // The AI bot preview banner, the connections tab's contacts list, app update logger and hot-emoji gate (X.Msg10Bindings)
        registerByName("X.Msg10Bindings", injector);
        // The party interstitial, module downloads, call search gate, invites funnel and quick promotion (X.Other7Bindings)
        registerByName("X.Other7Bindings", injector);
        // The session's reachability settings feature that UserSessionHolder queues its updates on (X.ReachabilitySettingsBindings)
        registerByName("X.ReachabilitySettingsBindings", injector);
        // The Me preferences' M4 redesign gate and the bug report funnel logger (X.Other8Bindings)
        registerByName("X.Other8Bindings", injector);
        // The Meta AI nudges' impression store and a thread view's session id (X.Gm6Bindings)
        registerByName("X.Gm6Bindings", injector);
        // The thread preview's prompt launcher that ThreadPreviewActionHandler resolves (X.ThreadPreviewBindings)
        registerByName("X.ThreadPreviewBindings", injector);
        // The coroutine queues and the block-user sheet opener of the message menu (X.Ac13Bindings)
        registerByName("X.Ac13Bindings", injector);
        // The favourite-sticker fetch controller and a session's sticker mailbox features (X.StickerMailboxBindings)
        registerByName("X.StickerMailboxBindings", injector);
        // The XMA rows' renderer, view maker and failure logger (X.XmaRendererBindings)
        registerByName("X.XmaRendererBindings", injector);
        // The toast presenter that a message menu item's answer is shown with (X.ToastPresenterBindings)
        registerByName("X.ToastPresenterBindings", injector);
        // A new action bar host for each activity that asks (the custom voicemail screen) (X.ActionBarHostBindings)
        registerByName("X.ActionBarHostBindings", injector);
        // The mention click's user fetch and profile gateway, and what a message's one-line preview is made with (X.Gm10Bindings)
        registerByName("X.Gm10Bindings", injector);
        // The resources, mobile config, operation factory, connectivity manager and content resolver under numeric ids (X.AppServiceBindings)
        registerByName("X.AppServiceBindings", injector);
        // The daily question and drawing games' logs, queries, controller, word store, framer and share sheet (X.GameScreenBindings)
        registerByName("X.GameScreenBindings", injector);
        // The event reminder settings screen's reminder time check (X.EventReminderSettingsBindings)
        registerByName("X.EventReminderSettingsBindings", injector);
        // The family id store, the video chat head's call UI pieces and the SMS settings' services (X.Other12Bindings)
        registerByName("X.Other12Bindings", injector);
        // The account linking flow, the new connections screen and the encrypted backup settings (X.Msg15Bindings)
        registerByName("X.Msg15Bindings", injector);
        // The per-user preference check of the profile menu item and forwarded AI messages (X.UserPrefCheckerBindings)
        registerByName("X.UserPrefCheckerBindings", injector);
        // The video chat links' join logger and the signed-in user's key (X.VideoChatJoinBindings)
        registerByName("X.VideoChatJoinBindings", injector);
        // The payment receipt's locale and components, the frame-rate logger's parts, bubbles, seen media and AI upsell (X.Dfnr12Bindings)
        registerByName("X.Dfnr12Bindings", injector);
        // The in-thread edit controller that the edit button's click goes to (X.MessageEditBindings)
        registerByName("X.MessageEditBindings", injector);
        // The call notification config: its channels, their keys and the calling features' texts (X.CallNotificationBindings)
        registerByName("X.CallNotificationBindings", injector);
        // The story app switch, quicksnap archive, shared content, montage viewer, backup PIN reset and active now tab (X.Msg16Bindings)
        registerByName("X.Msg16Bindings", injector);
        // The app's critical paths, the task scheduler that waits on them and the text styles' colour scheme (X.Tz11Bindings)
        registerByName("X.Tz11Bindings", injector);
        // The banner data sources' state, counts and store, and the view once media launcher's reader and logger (X.Dfnr13Bindings)
        registerByName("X.Dfnr13Bindings", injector);
        // The edited-message label's checks and state, the room link, meetups drawer and emoji engine (X.Gm12Bindings)
        registerByName("X.Gm12Bindings", injector);
        // A session's sticker renderer and the fragment host activity's component holder (X.Gm12bBindings)
        registerByName("X.Gm12bBindings", injector);
        // Plain objects for the services that the session view model factory and favourite sticker item warm up (X.Join15Bindings)
        registerByName("X.Join15Bindings", injector);
        // The ephemeral media viewer's factories, progress, seen states, screenshot detector, composer and timers (X.EphemeralMediaViewerBindings)
        registerByName("X.EphemeralMediaViewerBindings", injector);
        // The thread eligibility checker and what it reads, the text style executor and the user tiles' loader (X.Tz12Bindings)
        registerByName("X.Tz12Bindings", injector);
        // A session's quicksnap archive entry logger (X.ArchiveEntryLoggerBindings)
        registerByName("X.ArchiveEntryLoggerBindings", injector);
        // The quicksnap archive repository and scope, the resources' navigation state and counter, and the reaction bar logger (X.Dfnr14Bindings)
        registerByName("X.Dfnr14Bindings", injector);
        // The call's camera effects manager's session states, settings, loggers and viewer contexts (X.EffectManagerBindings)
        registerByName("X.EffectManagerBindings", injector);
        // The perf marker work dispatcher, the mobile config manager's parts and the montage card converter's services (X.Gm13Bindings)
        registerByName("X.Gm13Bindings", injector);
        // The message sender, the threads' live data, the users' presence and the mention sheet's services (X.Join16Bindings)
        registerByName("X.Join16Bindings", injector);
        // The zero-rating preference keys (X.ZeroRatingPrefsBindings)
        registerByName("X.ZeroRatingPrefsBindings", injector);
        // What a thread's title bar factory reads: read-only threads, badge gate, colour scheme, logger (X.ThreadTitleBarBindings)
        registerByName("X.ThreadTitleBarBindings", injector);
        // The composer tray's generated-sticker sheet launcher and the expression picker's tab logger (X.ComposerClickBindings)
        registerByName("X.ComposerClickBindings", injector);
        // The server-driven screen renderer's component factory and the screen logger (X.GarvoriaScreenBindings)
        registerByName("X.GarvoriaScreenBindings", injector);
        // The thread summaries and selected thread of the thread cards, and the signed-in user's id (X.Idx13Bindings)
        registerByName("X.Idx13Bindings", injector);
        // A session's IXT state, which the IXT promotion keeps its payload in (X.IxtPromotionBindings)
        registerByName("X.IxtPromotionBindings", injector);
        // The bug report's screen recorder (X.BugReportScreencastBindings)
        registerByName("X.BugReportScreencastBindings", injector);
        // The moments' repository that the moment XMA handler and moment screen read (X.MomentRepositoryBindings)
        registerByName("X.MomentRepositoryBindings", injector);
        registerByName("X.AutofillCountryBindings", injector);
        registerByName("X.MessageSearchBindings", injector);
        registerByName("X.InternalSettingsBindings", injector);
        registerByName("X.SubscriptionBenefitsBindings", injector);
        registerByName("X.ThreadHeaderBindings", injector);
        registerByName("X.MessageMenuBindings", injector);
        registerByName("X.MessageDebugBindings", injector);
        registerByName("X.Fix20Bindings", injector);
        registerByName("X.ThemeApplierBindings", injector);
        registerByName("X.MessageRowBindings", injector);
        registerByName("X.SignupStepBindings", injector);
        registerByName("X.InboxViewModelBindings", injector);
        registerByName("X.VideoPlayerSessionBindings", injector);
        registerByName("X.ServiceHolderBindings", injector);
        registerByName("X.CallStateObserverBindings", injector);
        registerByName("X.EffectPreviewBindings", injector);
        registerByName("X.ColorSchemeAnnouncerBindings", injector);
        registerByName("X.JewelDataBindings", injector);
        registerByName("X.ReactionsBarBindings", injector);
        registerByName("X.SignupCreateAccountBindings", injector);
        registerByName("X.Sm21cBindings", injector);
        registerByName("X.ModelMetadataBindings", injector);
        registerByName("X.LayoutPoolConfigBindings", injector);
        registerByName("X.Pl25Bindings", injector);
        registerByName("X.SendStateTextBindings", injector);
        registerByName("X.LiveDataSetterBindings", injector);
        registerByName("X.PopoverBindings", injector);
        registerByName("X.Fr26Bindings", injector);
        registerByName("X.ExtensionContainerBindings", injector);
        registerByName("X.GalleryMediaSaverBindings", injector);
        registerByName("X.SsoLoginBindings", injector);
        registerByName("X.AiStudioLoggerBindings", injector);
        registerByName("X.MediaConfigBindings", injector);
        registerByName("X.GarvoriaConfigBindings", injector);
        registerByName("X.PollLauncherBindings", injector);
        registerByName("X.SavedItemsBindings", injector);
        registerByName("X.AiBotThreadViewBindings", injector);
        registerByName("X.MontageStickerBindings", injector);
        registerByName("X.TabToolbarBindings", injector);
        registerByName("X.ActionButtonBindings", injector);
        registerByName("X.NuxBindings", injector);
        // The group member list's scheme, presence config, name decorator, resources, avatar maker, prefetcher, friending logger and visit count (X.GroupMemberListBindings)
        registerByName("X.GroupMemberListBindings", injector);
        registerByName("X.TopContactsBindings", injector);
    }
}
