/*
 * Adds singleton factories for a fixed list of binding ids to an FbInjector. Each is added only if
 * the id has no binding yet, so an existing binding always wins. The factories are lambdas that
 * receive the injector as i when called. They pull their dependencies from that same injector,
 * such as the Context, the SMS integration state and the shared preferences, using small provide
 * helpers. Each lambda casts the result to the expected type.
 */
package X;

import android.content.Context;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the device's family id store, which the generic identity verification
 * flow asks for; the call UI's pieces that the video chat head service looks up (the call UI
 * handler binds the call UI's module, with the call state and in-call logger, when it is first
 * made); the SMS settings' controller and services. It binds only ids that are still free.
 */
public final class Other12Bindings {
    private Other12Bindings() {
    }

    /**
     * Nothing is built while register runs; every lambda resolves its dependencies only when it is
     * called.
     */
    public static void register(FbInjector injector) {
        // WebrtcUiHandler gets both the Context and the injector itself.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcUiHandler$xXXBINDING_ID, i -> new WebrtcUiHandler(context(i), i));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_scaledtextureview_DisplayOrientation$xXXBINDING_ID, i -> new DisplayOrientation(context(i)));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_aloha_proxyusers_interfaces_AlohaProxyingAsHelper$xXXBINDING_ID, i -> new AlohaProxyingAsHelper());
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_wakelock_FbWakeLockManager$xXXBINDING_ID, i -> new FbWakeLockManager(context(i)));
        // The cast expects the QuickPerformanceLogger id to yield that type; any other type throws
        // ClassCastException when the factory runs.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_perflogging_CallUiPerfLogger$xXXBINDING_ID,
                i -> new CallUiPerfLogger((com.facebook.quicklog.QuickPerformanceLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID)));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcIncallActivityIntentBuilderFactory$xXXBINDING_ID, i -> new RtcIncallActivityIntentBuilderFactory());
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_nux_NuxController$xXXBINDING_ID, i -> new NuxController(context(i)));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_launch_RtcGroupCallLauncher$xXXBINDING_ID, i -> new RtcGroupCallLauncher());
        // RtcLauncher comes from its own access method, not a constructor.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXBINDING_ID, i -> RtcLauncher.$ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXACCESS_METHOD(i));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_WebrtcSurveyHelper$xXXBINDING_ID, i -> new WebrtcSurveyHelper());
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_expression_camera_api_CameraViewCoordinatorManager$xXXBINDING_ID, i -> new CameraViewCoordinatorManager());
        // The DefaultPhoneIdStore id is bound to a PhoneIdStore built from the Context.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_DefaultPhoneIdStore$xXXBINDING_ID, i -> new PhoneIdStore(context(i)));
        // This provider is handed the injector itself rather than resolved dependencies.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messenger_neue_sms_SmsPreferenceControllerProvider$xXXBINDING_ID,
                i -> new com.facebook.messenger.neue.sms.SmsPreferenceControllerProvider(i));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_promotion_SmsTakeoverBadgeController$xXXBINDING_ID,
                i -> new com.facebook.messaging.sms.promotion.SmsTakeoverBadgeController(smsIntegrationState(i)));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_accountswitch_model_MessengerAccountsStorageHandler$xXXBINDING_ID,
                i -> new com.facebook.messaging.accountswitch.model.MessengerAccountsStorageHandler(context(i)));
        // Takes three dependencies: the Context, the SMS integration state and the local broadcast
        // manager.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_broadcast_SmsTakeoverStateChecker$xXXBINDING_ID,
                i -> new com.facebook.messaging.sms.broadcast.SmsTakeoverStateChecker(context(i), smsIntegrationState(i),
                        (FbBroadcastManager) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID)));
        // The singleton gets its own new StoredGatekeepers over the Context, not one taken from
        // the injector.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsGatekeepers$xXXBINDING_ID, i -> new SmsGatekeepers(new StoredGatekeepers(context(i))));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_defaultapp_SmsPermissionsUtil$xXXBINDING_ID,
                i -> new SmsPermissionsUtil(new RuntimePermissionsUtil(context(i))));
        // Gets SmsPermissionsUtil by its binding id. It therefore shares whatever that id resolves
        // to: the factory registered above, or an earlier binding that kept the id.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_matching_AutomaticIdentityMatchingSettings$xXXBINDING_ID,
                i -> new com.facebook.messaging.sms.matching.AutomaticIdentityMatchingSettings(smsIntegrationState(i),
                        (SmsPermissionsUtil) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_defaultapp_SmsPermissionsUtil$xXXBINDING_ID)));
        // This helper and the dual SIM util both read the injector's FbSharedPreferences.
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_prefs_SmsThemePreferenceHelper$xXXBINDING_ID,
                i -> new com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper(preferences(i)));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_dualsim_DualSimSettingsUtil$xXXBINDING_ID,
                i -> new com.facebook.messaging.sms.dualsim.DualSimSettingsUtil(context(i), preferences(i)));
        bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_telephony_FbTelephonyManager$xXXBINDING_ID, i -> new com.facebook.telephony.FbTelephonyManager(context(i)));
    }

    /**
     * Unchecked cast: every helper assumes its binding yields the named type and throws
     * ClassCastException otherwise.
     */
    private static Context context(FbInjector injector) {
        return (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
    }

    /**
     * The SmsIntegrationState id is read as an SmsIntegrationStatus.
     */
    private static SmsIntegrationStatus smsIntegrationState(FbInjector injector) {
        return (SmsIntegrationStatus) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID);
    }

    private static com.facebook.prefs.shared.FbSharedPreferences preferences(FbInjector injector) {
        return (com.facebook.prefs.shared.FbSharedPreferences) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
    }

    /**
     * isBound decides everything here: for an id already bound, the given factory is dropped
     * without ever being called.
     */
    private static void bindIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }
}
