package X;

import com.facebook.content.DefaultSecureContextHelper;

/**
 * Bindings that the com.facebook.messaging screens resolve and nothing else bound, registered by
 * BindingRegistry by name: the secure context helper that starts the app's own screens
 * (MessengerOnlyBackupInterstitialNuxActivity), the flag of call automated test support, off in
 * this build (MessengerInternalVoipPreferencesActivity), the contacts experiments of the people
 * surfaces (EmptyActiveNowView), what the SMS block dialogs read, whether the signed-in user is an
 * employee, the integrity logger and the contacts known to calls, the dialogs' system bar styling,
 * the toaster, and the Omnistore store and default background executor.
 */
final class MsgBindings {
    private MsgBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXBINDING_ID, i -> DefaultSecureContextHelper.getInstance(i));
        }
        if (!injector.isBound(com.facebook.inject.BindingIds.VOIP_AUTOMATED_TEST)) {
            injector.bindSingleton(com.facebook.inject.BindingIds.VOIP_AUTOMATED_TEST, i -> Boolean.FALSE);
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID, i -> new ContactsExperimentUtil());
        }
        // The SMS block dialogs (com.facebook.messaging.blocking): the viewer's session, the
        // dialog builder factory, the SMS block helper and the config they read.
        if (!injector.isBound(69002)) {
            injector.bind(69002, i -> app.core.SessionUtils.getCurrentSession());
        }
        if (!injector.isBound(49953)) {
            injector.bindSingleton(49953, i -> DialogFactories.getBuilderFactory());
        }
        if (!injector.isBound(68435)) {
            injector.bindSingleton(68435, i -> new SmsBlockHelper(i.getApplicationContext(), com.facebook.prefs.shared.FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        }
        if (!injector.isBound(69088)) {
            injector.bind(69088, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        }
        // Whether the signed-in user is an employee (the in-app update is for employees only);
        // UNSET while no user is signed in.
        if (!injector.isBound(com.facebook.inject.BindingIds.IS_ME_USER_AN_EMPLOYEE)) {
            injector.bind(com.facebook.inject.BindingIds.IS_ME_USER_AN_EMPLOYEE, i -> {
                try {
                    com.facebook.user.model.User user = (com.facebook.user.model.User) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
                    return user == null ? com.facebook.common.util.TriState.UNSET : com.facebook.common.util.TriState.valueOf(user.isEmployee);
                } catch (RuntimeException e) {
                    return com.facebook.common.util.TriState.UNSET;
                }
            });
        }
        // The integrity (block/report) logger and the contacts known to calls (the incoming call
        // block confirmation).
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID, i -> new SrxActionLogger());
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_ContactFetcher$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_ContactFetcher$xXXBINDING_ID, i -> new CallContactCache());
        }
        // The system bar styling of dialogs in the user's colour scheme (M4MigSystemBarUiHelper).
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID, i -> new _1Qy());
        }
        // The toaster (the reset code dialog and others).
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXBINDING_ID, i -> new Toaster(i.getApplicationContext()));
        }
        // The Omnistore store and the default background executor (the internal Omnistore screen).
        if (!injector.isBound(com.facebook.inject.BindingIds.OMNISTORE)) {
            injector.bindSingleton(com.facebook.inject.BindingIds.OMNISTORE, i -> new com.facebook.omnistore.Omnistore());
        }
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID,
                    i -> new DefaultListeningExecutor());
        }
    }
}
