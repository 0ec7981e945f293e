/*
 * Registers the call screens' shared objects in the injector, each under its binding id. Any id
 * that already has a binding is skipped, so the earlier binding stays. Two factories look up other
 * bindings through the injector they are given: the call state takes the call manager, and the
 * volume-key mute listener takes the call state.
 */
package X;

import com.facebook.inject.ServiceIds;
import com.facebook.rtc.fbwebrtc.VoipCallManager;

/** The call UI's module: binds, once for the app, what the call screens look up. */
public final class WebrtcAppModule {
    public WebrtcAppModule(FbInjector injector) {
        // The whole check-and-bind run holds the injector's lock, so another caller locking the
        // same injector cannot bind an id between this check and this bind.
        synchronized (injector) {
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID, i -> new AppChoreographer());
            bindIfFree(injector, ServiceIds.voipCallManager, i -> new VoipCallManager());
            // Looks the call manager up by id, so the call state gets whatever is bound there,
            // whether this module bound it or an earlier one did.
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID,
                    i -> new RtcCallState((VoipCallManager) i.provide(ServiceIds.voipCallManager)));
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_features_WebrtcFeatureEnabledChecker$xXXBINDING_ID, i -> new WebrtcFeatureEnabledChecker());
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_fbwebrtc_uiutil_InCallFragmentManager$xXXBINDING_ID, i -> new InCallFragmentManager());
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_logging_callaction_component_CallActionLoggingComponentManager$xXXBINDING_ID, i -> new CallActionLoggingComponentManager());
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_logging_RtcInCallLogger$xXXBINDING_ID, i -> new RtcInCallLogger());
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_activities_WebrtcIncallMuteOnVolumeKey$xXXBINDING_ID,
                    i -> new MuteOnVolumeKeyListener((RtcCallState) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID)));
            bindIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_rtcuiconfig_RtcUiConfig$xXXBINDING_ID, i -> new RtcUiConfig());
        }
    }

    /**
     * Binds only a free id; for a bound id the factory is dropped, so building the module a second
     * time changes nothing.
     */
    private static void bindIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }
}
