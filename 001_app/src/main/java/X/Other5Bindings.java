package X;

/**
 * What the MFS financial home, the app update settings, the subtitle settings, the VoIP status bar
 * and the payment screens' component helpers resolve and nothing else binds.
 */
final class Other5Bindings {
    private Other5Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The name the MFS financial home is shown under (MfsFinancialHomeFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_mfs_financialhome_visibility_MfsFinancialHomeNameExperiment$xXXBINDING_ID, i -> new FinancialHomeNameExperiment(i));
        // The UI thread's executor, as an ExecutorService (MfsFinancialHomeFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID,
            i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID));
        // Which app this is: its id is its package name, as this build has no server-side app id
        // (AppUpdateOverMobileDataSettingsActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_FbAppType$xXXBINDING_ID, i -> new AppTypeInfo(i.getApplicationContext().getPackageName()));
        // Work off the UI thread, as an ExecutorService: the app's background executor (AppUpdateOverMobileDataSettingsActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXBINDING_ID,
            i -> com.facebook.common.executors.ExecutorModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD(i));
        // The subtitle settings cache that GlobalSubtitleSettingsActivity clears when the global setting changes
        // (binding 34636; PayloadClickListener reads the same id as SubtitleLanguageCache, by its entries).
        bindSingletonIfFree(injector, 34636, i -> new SubtitleSettingsCache(i));
        // The monotonic clock (binding 8591; the redex callbacks read it as MonotonicClock).
        bindSingletonIfFree(injector, 8591, i -> new app.core.MonotonicClock());
        // The VoIP call manager (VoipCallStatusBarFragment): the call engine stand-in.
        bindSingletonIfFree(injector, com.facebook.inject.ServiceIds.voipCallManager, i -> new com.facebook.rtc.fbwebrtc.VoipCallManager());
        // Where AppModuleDownloadActivity looks up the component helpers, and the helpers it names that nothing else binds.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_crudolib_urimap_componenthelper_ComponentHelperFactory$xXXBINDING_ID, i -> new ComponentHelperFactory(i));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_payments_checkout_intents_CheckoutActivityComponentHelper$xXXBINDING_ID,
            i -> com.facebook.payments.checkout.intents.CheckoutActivityComponentHelper.$ul_$xXXcom_facebook_payments_checkout_intents_CheckoutActivityComponentHelper$xXXFACTORY_METHOD(new InjectorContext(i, 0)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_payments_receipt_PaymentsReceiptActivityComponentHelper$xXXBINDING_ID,
            i -> com.facebook.payments.receipt.PaymentsReceiptActivityComponentHelper.$ul_$xXXcom_facebook_payments_receipt_PaymentsReceiptActivityComponentHelper$xXXFACTORY_METHOD(new InjectorContext(i, 0)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_payments_receipt_subscription_PaymentsSubscriptionReceiptActivityComponentHelper$xXXBINDING_ID,
            i -> com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper.$ul_$xXXcom_facebook_payments_receipt_subscription_PaymentsSubscriptionReceiptActivityComponentHelper$xXXFACTORY_METHOD(new InjectorContext(i, 0)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_payments_chromecustomtabs_CustomTabMainActivityComponentHelper$xXXBINDING_ID,
            i -> com.facebook.payments.chromecustomtabs.CustomTabMainActivityComponentHelper.$ul_$xXXcom_facebook_payments_chromecustomtabs_CustomTabMainActivityComponentHelper$xXXFACTORY_METHOD(new InjectorContext(i, 0)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_payments_paymentmethods_bankaccount_BankAccountActivityComponentHelper$xXXBINDING_ID,
            i -> com.facebook.payments.paymentmethods.bankaccount.BankAccountActivityComponentHelper.$ul_$xXXcom_facebook_payments_paymentmethods_bankaccount_BankAccountActivityComponentHelper$xXXFACTORY_METHOD(new InjectorContext(i, 0)));
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_timeline_componenthelper_TimelineUriMapHelper$xXXBINDING_ID,
            i -> com.facebook.timeline.componenthelper.TimelineUriMapHelper.$ul_$xXXcom_facebook_timeline_componenthelper_TimelineUriMapHelper$xXXFACTORY_METHOD(new InjectorContext(i, 0)));
    }
}
