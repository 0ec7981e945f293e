package X;

/**
 * The bindings of the cutout sticker model runner, the story composer's app switch, the quicksnap
 * archive, a thread's shared content, the montage direct viewer and composer, the backup PIN reset,
 * the internal features settings and the active now tab, registered by BindingRegistry by name. An
 * id that another part binds already keeps that binding.
 */
public final class Msg16Bindings {
    private Msg16Bindings() {
    }

    public static void register(FbInjector injector) {
        // A session's on-device model runner (the cutout sticker service's segmentation).
        if (!injector.isBound(69016)) {
            injector.bindForSession(69016, (i, session) -> new MantleProvider(i.getApplicationContext()));
        }
        // The story composer's app switch: the Facebook app's status for a session, the installed
        // packages, the store page, the dialogs, and the launcher that starts the share intent.
        if (!injector.isBound(101674)) {
            injector.bindForSession(101674, (i, session) -> new com.facebook.messaging.montage.composer.gating.appswitch.AppswitchGatingUtil(i.getApplicationContext()));
        }
        if (!injector.isBound(32820)) {
            injector.bindSingleton(32820, i -> new app.core.PackageInfoProvider(i.getApplicationContext()));
        }
        if (!injector.isBound(65680)) {
            injector.bindSingleton(65680, i -> new app.core.AppSwitchHelper());
        }
        if (!injector.isBound(101677)) {
            injector.bindSingleton(101677, i -> new app.core.MessengerInspirationAppSwitchDialog());
        }
        // A new image controller builder each time (the media viewer's photo).
        if (!injector.isBound(DraweeBindingIds.$ul_$xXXcom_facebook_drawee_fbpipeline_FbDraweeControllerBuilder$xXXBINDING_ID)) {
            injector.bind(DraweeBindingIds.$ul_$xXXcom_facebook_drawee_fbpipeline_FbDraweeControllerBuilder$xXXBINDING_ID, i -> new FbDraweeControllerBuilder());
        }
        // The quicksnap archive card list and grid: their loggers (per session), colour scheme, archive cache,
        // window styler, io executor and sheet factory.
        if (!injector.isBound(82097)) {
            injector.bindForSession(82097, (i, session) -> new ArchiveLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        }
        if (!injector.isBound(82096)) {
            injector.bindForSession(82096, (i, session) -> new ArchiveLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        }
        // The archive grid's page loader, over the archive cache.
        if (!injector.isBound(148418)) {
            injector.bindSingleton(148418, i -> new ArchivePageLoader((QuicksnapCache) i.provide(83313)));
        }
        if (!injector.isBound(65648)) {
            injector.bind(65648, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
        if (!injector.isBound(83313)) {
            injector.bindSingleton(83313, i -> new QuicksnapCache());
        }
        if (!injector.isBound(98490)) {
            injector.bind(98490, i -> app.core.WindowStyler.getInstance());
        }
        if (!injector.isBound(16446)) {
            injector.bind(16446, i -> i.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXBINDING_ID));
        }
        if (!injector.isBound(49234)) {
            injector.bindSingleton(49234, i -> new SheetFactoryProvider());
        }
        // The quicksnap archive card viewer: its logger (per session), colour scheme, window
        // stylers, archive store and card renderer factory.
        if (!injector.isBound(83869)) {
            injector.bindForSession(83869, (i, session) -> new MsgrLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        }
        if (!injector.isBound(65586)) {
            injector.bind(65586, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
        if (!injector.isBound(69732)) {
            injector.bind(69732, i -> app.core.WindowStyler.getInstance());
        }
        if (!injector.isBound(83197)) {
            injector.bind(83197, i -> app.core.WindowStyler.getInstance());
        }
        if (!injector.isBound(82223)) {
            injector.bindSingleton(82223, i -> new MsgrQuicksnapArchiveStore());
        }
        if (!injector.isBound(49246)) {
            injector.bindSingleton(49246, i -> new CardRendererFactory());
        }
        // A thread's shared content screen: the user's colour scheme (as X.Msg15Bindings binds it), the
        // shared media store and fetcher, the thread media store, fetcher and query helper, the
        // users.
        if (!injector.isBound(8992)) {
            injector.bind(8992, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
        if (!injector.isBound(57445)) {
            injector.bindSingleton(57445, i -> new SharedMediaStore(i));
        }
        if (!injector.isBound(42283)) {
            injector.bindSingleton(42283, i -> new SharedMediaFetcher());
        }
        if (!injector.isBound(SharedContentController.THREAD_MEDIA_STORE_BINDING_ID)) {
            injector.bindSingleton(SharedContentController.THREAD_MEDIA_STORE_BINDING_ID, i -> new ThreadMediaStore());
        }
        if (!injector.isBound(33338)) {
            injector.bindSingleton(33338, i -> new ThreadMediaFetcher(i));
        }
        if (!injector.isBound(33337)) {
            QueryManager queries = new QueryManager();
            injector.bindSingleton(33337, i -> new ThreadMediaQueryHelper(app.core.Lazies.lazy((kotlin.jvm.functions.Function0<Object>) () -> queries)));
        }
        if (!injector.isBound(16673)) {
            injector.bindSingleton(16673, i -> new UserRepository());
        }
        // The montage direct viewer: the loaded threads, its fetch helper, the screen's media
        // sizes and the default executor its fetch answers on.
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_cache_DataCache$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_cache_DataCache$xXXBINDING_ID, i -> new ThreadSummaryCache());
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_direct_util_FetchUnopenedMontageDirectsHelper$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_direct_util_FetchUnopenedMontageDirectsHelper$xXXBINDING_ID, i -> new UnopenedMontageDirectsFetcher(i));
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID, i -> new MediaSizeUtil(i.getApplicationContext()));
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID, i -> java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "DefaultExecutorService");
                thread.setDaemon(true);
                return thread;
            }));
        }
        // The encrypted backup PIN reset flow: the session's backup activity binder, the flow's
        // logger, the backup service (the one the backup settings use, when bound) and the app's
        // resources.
        if (!injector.isBound(82155)) {
            injector.bindForSession(82155, (i, session) -> new app.core.ActivityBinder());
        }
        if (!injector.isBound(165072)) {
            injector.bind(165072, i -> i.provide(app.core.ConstantsC.USER_FLOW_LOGGER));
        }
        if (!injector.isBound(165073)) {
            injector.bindSingleton(165073, i -> i.isBound(app.core.BackupServices.BACKUP_MANAGER_BINDING_ID)
                    ? i.provide(app.core.BackupServices.BACKUP_MANAGER_BINDING_ID) : new app.core.BackupManager());
        }
        if (!injector.isBound(165089)) {
            injector.bind(165089, i -> i.getApplicationContext().getResources());
        }
        // The internal features settings screen's services: the sync controllers, the self-update,
        // the contacts upload, photo reminders, accounts, asset downloads and what it shows.
        bindSingletonIfFree(injector, com.facebook.orca.sync.connection.SyncConnectionController.bindingId(), i -> new com.facebook.orca.sync.connection.SyncConnectionController());
        bindSingletonIfFree(injector, com.facebook.messaging.payment.sync.manager.PaymentsSyncManager.BINDING_ID, i -> new com.facebook.messaging.payment.sync.manager.PaymentsSyncManager());
        bindSingletonIfFree(injector, com.facebook.selfupdate.SelfUpdateChecker.BINDING_ID, i -> new com.facebook.selfupdate.SelfUpdateChecker((com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671)));
        bindSingletonIfFree(injector, com.facebook.selfupdate.SelfUpdater.BINDING_ID, i -> new com.facebook.selfupdate.SelfUpdater((com.facebook.selfupdate.SelfUpdateChecker) i.provide(com.facebook.selfupdate.SelfUpdateChecker.BINDING_ID)));
        bindSingletonIfFree(injector, com.facebook.contacts.upload.ContactsUploadManager.BINDING_ID, i -> new com.facebook.contacts.upload.ContactsUploadManager(i.getApplicationContext(), (com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671)));
        bindSingletonIfFree(injector, com.facebook.messaging.photoreminders.PhotoRemindersManager.BINDING_ID, i -> new com.facebook.messaging.photoreminders.PhotoRemindersManager((com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671)));
        bindSingletonIfFree(injector, com.facebook.messaging.accountswitch.AccountSwitchManager.BINDING_ID, i -> new com.facebook.messaging.accountswitch.AccountSwitchManager((com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671)));
        bindSingletonIfFree(injector, com.facebook.inject.BindingIds.ASSET_DOWNLOAD_MANAGER, i -> new com.facebook.assetdownload.manager.AssetDownloadManager());
        if (!injector.isBound(com.facebook.inject.BindingIds.MESSAGES_SYNC_API_VERSION)) {
            injector.bind(com.facebook.inject.BindingIds.MESSAGES_SYNC_API_VERSION, i -> com.facebook.orca.sync.connection.SyncConnectionController.API_VERSION);
        }
        if (!injector.isBound(com.facebook.inject.BindingIds.PAYMENTS_SYNC_API_VERSION)) {
            injector.bind(com.facebook.inject.BindingIds.PAYMENTS_SYNC_API_VERSION, i -> com.facebook.messaging.payment.sync.manager.PaymentsSyncManager.API_VERSION);
        }
        if (!injector.isBound(com.facebook.inject.BindingIds.IS_SMS_TAKEOVER_ENABLED)) {
            injector.bind(com.facebook.inject.BindingIds.IS_SMS_TAKEOVER_ENABLED, i -> i.getApplicationContext().getPackageName().equals(android.provider.Telephony.Sms.getDefaultSmsPackage(i.getApplicationContext())));
        }
        // The active now tab: game presence, the active beeper's funnel and experiment, the people
        // tab experiment, the rows' presence logging and impressions, and the active status.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_presence_GamePresenceManager$xXXBINDING_ID, i -> new GamePresenceManager());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_ActiveBeeperFunnelLogger$xXXBINDING_ID, i -> new ActiveBeeperFunnelLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_peopletab_abtest_PeopleTabExperimentHelper$xXXBINDING_ID, i -> new PeopleTabExperimentHelper((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_abtest_ActiveBeeperExperimentHelper$xXXBINDING_ID, i -> new ActiveBeeperExperimentHelper((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_presence_UnifiedPresenceSurfaceLoggerItemFactory$xXXBINDING_ID, i -> new UnifiedPresenceSurfaceLoggerItemFactory());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_push_prefs_protocols_ChatOnPrefMutationHandler$xXXBINDING_ID, i -> new ChatOnPrefMutationHandler((com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671), (UserPresenceTracker) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_tracker_PassiveImpressionTrackerProvider$xXXBINDING_ID, i -> new PassiveImpressionTrackerProvider());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_inbox2_activenow_tab_ActiveNowViewLogger$xXXBINDING_ID, i -> new ActiveNowViewLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        // The montage composer's configuration: the thread view's camera result casts it (the app
        // switch launcher only loads it).
        if (!injector.isBound(114717)) {
            injector.bindSingleton(114717, i -> new app.core.ExperimentHelper());
        }
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }
}
