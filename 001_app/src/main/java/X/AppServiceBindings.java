package X;

import android.content.Context;

/**
 * The app's resources, mobile config, background operation factory, connectivity manager and content
 * resolver under numeric ids that nothing else binds, registered by BindingRegistry by name. An id that another part binds already keeps that binding.
 */
public final class AppServiceBindings {
    private AppServiceBindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    public static void register(FbInjector injector) {
        // The application's resources under their numeric id (82015), which the message resolvers
        // and builders read their strings from (FallbackTextReplyHandler, BlockedReplyHandler,
        // ThreadMediaBuilder...): the Resources that the injector binds by name.
        bindSingletonIfFree(injector, 82015, i -> i.provide(GeneratedBindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID));
        // The mobile config under a numeric id (66159: FallbackTextReplyHandler's flags, ComposerItemsSetup),
        // like the other numeric ids of the mobile config that BindingRegistry binds.
        if (!injector.isBound(66159)) {
            injector.bind(66159, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        }
        // The background service's operation factory under its numeric id (65741: BlueServiceHolder,
        // DeviceLoginRequestHelper, ThreadByParticipantsLoader...): the one bound by name.
        bindSingletonIfFree(injector, 65741, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXBINDING_ID));
        // The system's connectivity manager (131162: DataRestrictionHelper, SystemProxyProvider)
        // and the application's content resolver (131264: AppContextHolder2).
        bindSingletonIfFree(injector, 131162, i -> i.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
        bindSingletonIfFree(injector, 131264, i -> i.getApplicationContext().getContentResolver());
    }
}
