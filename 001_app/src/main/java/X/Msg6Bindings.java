package X;

/**
 * The bindings of the mute and notification dialogs, the write-with-AI menu, M's suggested actions,
 * the reactors list, the group warning, the thread settings screen and the direct share screen,
 * registered by BindingRegistry by name. An id that another part binds already keeps that binding.
 */
final class Msg6Bindings {
    private Msg6Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    private static void bindIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bind(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The screen in front, for the dialogs made outside a screen (MuteNotificationHelper).
        if (injector.getApplicationContext() instanceof android.app.Application) {
            ActivityTracker.getInstance().register((android.app.Application) injector.getApplicationContext());
        }
        // The notification bridge and its mute helper (ThreadNotificationsDialogFragment, ThreadCallNotificationsDialogFragment).
        bindSingletonIfFree(injector, NotificationBridge.NOTIFICATION_BRIDGE_BINDING_ID, i -> new NotificationBridge());
        bindSingletonIfFree(injector, NotificationBridge.MUTE_NOTIFICATION_HELPER_BINDING_ID,
            i -> new MuteNotificationHelper(i.getApplicationContext(), com.facebook.prefs.shared.FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        // The open composer's text, which the write-with-AI menu writes into (WriteWithAiContextMenuFragment).
        bindSingletonIfFree(injector, 67614, i -> new app.core.ComposerHolder());
        // Which of M's suggested actions the user went through (OmniMNuxFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_composer_mbar_analytics_OmniMActionTracker$xXXBINDING_ID,
            i -> new OmniMActionTracker(com.facebook.prefs.shared.FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        // The users the app holds (M3MessageReactionsReactorsFragment), unless another part binds them.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, i -> new AppUserCache());
        // The group warning's handlers (AskToOpenThreadDialogFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_cache_ThreadParticipantUtils$xXXBINDING_ID,
            i -> new ThreadParticipantUtils((AppUserCache) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ignore_IgnoreMessagesHandler$xXXBINDING_ID,
            i -> new IgnoreMessagesHandler(com.facebook.prefs.shared.FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        bindSingletonIfFree(injector, GroupThreadActionHandler.BINDING_ID, i -> new GroupThreadActionHandler());
        // The thread settings screen's error reporter and screen logging (MessengerThreadSettingsActivity).
        bindSingletonIfFree(injector, 8564, i -> new app.core.ErrorReporter2());
        bindSingletonIfFree(injector, ActivityLifecycleRegistrar.BINDING_ID,
            i -> new ActivityLifecycleRegistrar((StructuredEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID)));
        // Where a direct share goes, and its two presenters (DirectShareFragment).
        bindSingletonIfFree(injector, DirectShareBindingIds.DIRECT_SHARE_SENDER_BINDING_ID, i -> new DirectShareSender());
        // A new presenter for each dialog.
        bindIfFree(injector, DirectShareBindingIds.PLATFORM_EXTENSIBLE_DIRECT_SHARE_PRESENTER_BINDING_ID,
            i -> new PlatformExtensibleDirectSharePresenter((DirectShareSender) i.provide(DirectShareBindingIds.DIRECT_SHARE_SENDER_BINDING_ID)));
        bindIfFree(injector, DirectShareBindingIds.PLATFORM_OPEN_GRAPH_EXTENSIBLE_DIRECT_SHARE_PRESENTER_BINDING_ID,
            i -> new PlatformOpenGraphExtensibleDirectSharePresenter((DirectShareSender) i.provide(DirectShareBindingIds.DIRECT_SHARE_SENDER_BINDING_ID)));
    }
}
