package X;

import com.facebook.inappupdate.InAppUpdateUriMapHelper;

/**
 * The bindings of the in-app and self update URI map helpers, the in-app update check, the storage
 * space reader and cleanup intent, and the payment settings' component helper, registered by
 * BindingRegistry by name. An id that another part binds already keeps that binding.
 */
final class AppUpdateFlowBindings {
    private AppUpdateFlowBindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // What the URI map helpers (InAppUpdateUriMapHelper) open a URI with.
        bindSingletonIfFree(injector, BindingIds.URI_INTENT_MAPPER_BINDING_ID, i -> new UriIntentMapper());
        // The in-app update's URI map helper (InAppUpdateActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_inappupdate_InAppUpdateUriMapHelper$xXXBINDING_ID,
            i -> InAppUpdateUriMapHelper.$ul_$xXXcom_facebook_inappupdate_InAppUpdateUriMapHelper$xXXFACTORY_METHOD(new ProviderContext(i, i.getApplicationContext())));
        // Whether the in-app update flow applies (SelfUpdateActivityUriMapHelper).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_inappupdate_InAppUpdateEligibilityChecker$xXXBINDING_ID,
            i -> new InAppUpdateEligibilityChecker(new ProviderContext(i, i.getApplicationContext())));
        // Free storage space (the self update's storage checks, DiskCleaningActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_statfs_StatFsHelper$xXXBINDING_ID, i -> new StorageSpaceReader(i.getApplicationContext()));
        // Where the user frees up space for the update (SelfUpdateActivityUriMapHelper, DiskCleaningActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_DiskCleanupIntentProvider$xXXBINDING_ID, i -> new StorageCleanupIntentProvider(i));
        // The self update's URI map helper (AppModuleDownloadActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_uri_SelfUpdateActivityUriMapHelper$xXXBINDING_ID,
            i -> com.facebook.selfupdate2.uri.SelfUpdateActivityUriMapHelper.$ul_$xXXcom_facebook_selfupdate2_uri_SelfUpdateActivityUriMapHelper$xXXFACTORY_METHOD(i));
        // The payment settings' component helper (AppModuleDownloadActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_payments_settings_PaymentSettingsActivityComponentHelper$xXXBINDING_ID,
            i -> com.facebook.payments.settings.PaymentSettingsActivityComponentHelper.$ul_$xXXcom_facebook_payments_settings_PaymentSettingsActivityComponentHelper$xXXFACTORY_METHOD(i));
    }
}
