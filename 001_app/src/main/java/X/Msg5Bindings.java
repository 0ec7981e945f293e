package X;

/**
 * The bindings of the mute/unmute groups screen, the group block-member list, the accounts center
 * linking screen's view model factory, the storage settings' logger and the unmute bottom sheet,
 * registered by BindingRegistry by name. An id that another part binds already keeps that binding.
 */
final class Msg5Bindings {
    private Msg5Bindings() {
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
        // The mute/unmute groups screen (MuteUnmuteGroupsFragment): a presenter for each screen,
        // its loader of the groups shared with a user, its logger, and the threads' mute setting.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsPresenter$xXXBINDING_ID, i -> new MuteGroupsPresenter(i));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_GroupsWithUserLoader$xXXBINDING_ID, i -> new GroupsWithUserLoader());
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_mutegroups_MuteUnmuteGroupsAnalyticsLogger$xXXBINDING_ID, i -> new MuteGroupsAnalyticsLogger(i));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_notify_util_NotificationSettingsUtil$xXXBINDING_ID, i -> new ThreadNotificationSettings(i.getApplicationContext()));
        // The group block-member list (BlockMemberFragment): its row maker and the users the app holds.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_block_group_blockmember_GroupBlockMemberListItemCreator$xXXBINDING_ID, i -> new BlockMemberListItemCreator(i));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, i -> new AppUserCache());
        // The accounts center linking screen's view model factory (FxCalLinkingActivity, binding 100885).
        bindSingletonIfFree(injector, 100885, i -> new FxCalViewModelFactory());
        // The storage settings' logger (StorageSettingsEbUpsellFragment, binding 83143).
        bindSingletonIfFree(injector, 83143, i -> new StorageManagementSettingsLogger(i));
        // A sheet at the bottom of the screen (UnmuteBottomSheetDialog), one for each user of it.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_bottomsheetdialog_BottomSheetDialog$xXXBINDING_ID, i -> new BottomSheetDialog());
    }
}
