package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The bindings of the memory screens (OmniM), the registration and account recovery steps, the
 * story tips and the photo reminders opt-in screen, registered by BindingRegistry by name. An id
 * that another part binds already keeps that binding.
 */
final class Msg7Bindings {
    private Msg7Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The keyboard service, which the memory screens close before each step (OmniMMemoryActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXBINDING_ID,
            i -> i.getApplicationContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
        // The UI thread's executor, where the nickname dialog's outcomes run (OmniMMemoryNicknameDialogFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID,
            i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID));
        // The icons, tiles and tile parts of the memory friends list (OmniMMemoryFriendsFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, i -> new _1T1());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXBINDING_ID, i -> new _1QL());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ui_list_item_common_thread_ThreadItemPartFactory$xXXBINDING_ID, i -> new ThreadItemPartFactory());
        // What the editor tool icons resolve before they make their animators (EditorToolsIcon), as
        // MontageComposerViewFactory casts it.
        bindSingletonIfFree(injector, 114912, i -> new app.core.EmptyHolder32());
        // The profile picture waiting for the new account (MessengerRegProfileFragment).
        bindSingletonIfFree(injector, PendingProfilePictureUploadStateHolder.BINDING_ID, i -> new PendingProfilePictureUploadStateHolder());
        // The name joiner, recovery id and JSON mapper of the account recovery step (MessengerRegAccountRecoveryFragment).
        bindSingletonIfFree(injector, I18nJoiner.BINDING_ID, i -> new I18nJoiner());
        bindSingletonIfFree(injector, MessengerAccountRecoveryIdHolder.BINDING_ID, i -> new MessengerAccountRecoveryIdHolder());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_json_FbObjectMapper$xXXBINDING_ID, i -> new ObjectMapper());
        // The reader of the account backup in the person's Drive (MessengerBackedUpAccountRecoveryFragment).
        bindSingletonIfFree(injector, BackupFileReaderProviderModule.BINDING_ID, i -> new BackupFileReaderProvider());
        // The gatekeepers that the story tips read (MontageLwiAsDmNuxFragment).
        bindSingletonIfFree(injector, Gatekeepers.BINDING_ID, i -> Gatekeepers.get());
        // The photo reminders opt-in screen's services (PhotoRemindersNuxActivity).
        bindSingletonIfFree(injector, com.facebook.interstitial.manager.InterstitialManager.BINDING_ID,
            i -> new com.facebook.interstitial.manager.InterstitialManager(com.facebook.prefs.shared.FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        bindSingletonIfFree(injector, com.facebook.messaging.newphoto.ReminderHelper.BINDING_ID, i -> new com.facebook.messaging.newphoto.ReminderHelper());
        bindSingletonIfFree(injector, com.facebook.messaging.newphoto.ScanController.BINDING_ID,
            i -> new com.facebook.messaging.newphoto.ScanController(i.getApplicationContext().getContentResolver()));
        bindSingletonIfFree(injector, com.facebook.messaging.photoreminders.ReminderSettings.BINDING_ID,
            i -> new com.facebook.messaging.photoreminders.ReminderSettings(com.facebook.prefs.shared.FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        bindSingletonIfFree(injector, com.facebook.messaging.photoreminders.ReminderLogger.BINDING_ID, i -> new com.facebook.messaging.photoreminders.ReminderLogger());
        bindSingletonIfFree(injector, com.facebook.messaging.photoreminders.ReminderTextProvider.BINDING_ID,
            i -> new com.facebook.messaging.photoreminders.ReminderTextProvider(i.getApplicationContext()));
        // The users the app holds, which the add-friend list offers (MemoryAddFriendListFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, i -> new AppUserCache());
    }
}
