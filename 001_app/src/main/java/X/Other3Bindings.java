package X;

/**
 * The bindings of the debug, offline experiment and interstitial debug screens, the MFS flows and
 * the create label screen, registered by BindingRegistry by name.
 */
final class Other3Bindings {
    private Other3Bindings() {
    }

    static void register(FbInjector injector) {
        // Voltron module loader of the debug screens: every module is built into the one apk, so
        // there is nothing to fetch before a class of it is used.
        injector.bindSingleton(147489, i -> new app.core.ModuleLoader(moduleName -> { }));
        // The family device id debug screen's delegate, a new one per activity.
        injector.bindSingleton(148018, i -> new app.core.ActivityDelegateHolder(com.facebook.device_id.debug.FamilyDeviceIdPreferencesDelegate::new));
        // The offline experiment settings screens: their module loader and their delegates.
        injector.bindSingleton(115177, i -> new app.core.ModuleLoader(moduleName -> { }));
        injector.bindSingleton(148522, i -> new FdidDelegateFactory(com.facebook.offlineexperimentbase.fdid.fb.internalsettings.FdidOfflineExperimentListDelegate::new));
        injector.bindSingleton(148523, i -> new FdidDetailDelegateFactory(com.facebook.offlineexperimentbase.fdid.fb.internalsettings.FdidOfflineExperimentDetailDelegate::new));
        // The call to action invoker (the MFS uri launcher opens native urls through it).
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_common_calltoaction_CallToActionInvoker$xXXBINDING_ID, i -> new NativeCallToActionInvoker(i.getApplicationContext()));
        // The GraphQL model list helper (MFS account flow fields step).
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, i -> new com.facebook.graphql.modelutil.parcel.ModelParcelHelper());
        // The interstitial debug screen: its module loader and its delegate.
        injector.bindSingleton(65682, i -> new ModuleLoader(new app.core.ModuleLoader(moduleName -> { })));
        injector.bindSingleton(99260, i -> new DelegateFactory(i.getApplicationContext(), InterstitialDebugDelegate::new));
        // The chat labels store, loaded by the create label screen before its fragment reads it.
        injector.bindSingleton(41939, i -> new WorkchatLabelStore(i.getApplicationContext()));
    }
}
