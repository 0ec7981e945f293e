package X;

/**
 * The bindings of the AI bot preview banner, the connections tab's contacts list, the "contacts you
 * may know" experiment, the app update screen's logger and error reporter, and the hot-emoji gate,
 * registered by BindingRegistry by name. An id that another part binds already keeps that binding.
 */
final class Msg10Bindings {
    private Msg10Bindings() {
    }

    static void register(FbInjector injector) {
        // The thread preview banner of the AI bot immersive screen: one a user session.
        if (!injector.isBound(82154)) {
            injector.bindForSession(82154, (i, session) -> new shared.PreviewController());
        }
        // The colour scheme changes that fragments subscribe to (the new connection notifications).
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_lifecycle_MigColorSchemeFragmentSubscription$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_lifecycle_MigColorSchemeFragmentSubscription$xXXBINDING_ID, i -> new MigColorSchemeFragmentSubscription());
        }
        // The contacts list of the connections tab (AllContactsFragment): its loader over the user
        // cache, the index buckets, and a new row builder for each row.
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_loader_ContactsLoaderFactory$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_loader_ContactsLoaderFactory$xXXBINDING_ID, i -> new ContactsLoaderFactory(
                    i.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID) ? (AppUserCache) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID) : new AppUserCache(),
                    (java.util.concurrent.ExecutorService) com.facebook.common.executors.ExecutorServiceProvider.getInstance(i)));
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_picker_util_ContactPickerUtil$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_picker_util_ContactPickerUtil$xXXBINDING_ID, i -> new ContactPickerUtil());
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_header_MigSectionHeaderListItemBuilder$xXXBINDING_ID)) {
            injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_header_MigSectionHeaderListItemBuilder$xXXBINDING_ID, i -> new MigSectionHeaderListItemBuilder());
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_listitem_medium_MigMediumListItemBuilder$xXXBINDING_ID)) {
            injector.bind(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_listitem_medium_MigMediumListItemBuilder$xXXBINDING_ID, i -> new MigMediumListItemBuilder());
        }
        // The "contacts you may know" experiment that the contact card reads (no experiment runs here).
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contactsyoumayknow_abtest_ContactsYouMayKnowExperimentUtil$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contactsyoumayknow_abtest_ContactsYouMayKnowExperimentUtil$xXXBINDING_ID, i -> new ContactsYouMayKnowExperimentUtil());
        }
        // The app update screen's logger and the error reporter it reports bad intents to.
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_appupdate_AppUpdateLogger$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_appupdate_AppUpdateLogger$xXXBINDING_ID,
                    i -> new AppUpdateLogger(new AnalyticsLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID))));
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, i -> new SoftErrorLogReporter());
        }
        // Whether a thread's like icon can be changed to a hot emoji: no config server is in this
        // build, so the feature gate reads off, as X.Gatekeepers reads every gate.
        if (!injector.isBound(com.facebook.inject.BindingIds.IS_HOT_EMOJILIKES_ENABLED)) {
            injector.bind(com.facebook.inject.BindingIds.IS_HOT_EMOJILIKES_ENABLED, i -> Boolean.FALSE);
        }
    }
}
