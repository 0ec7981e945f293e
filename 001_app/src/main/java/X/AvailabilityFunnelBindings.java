package X;

/**
 * The active status settings' availability funnel logger, registered by BindingRegistry by name.
 */
final class AvailabilityFunnelBindings {
    private AvailabilityFunnelBindings() {
    }

    static void register(FbInjector injector) {
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_settings_activestatus_logger_MessengerAvailabilityFunnelLogger$xXXBINDING_ID, i -> new MessengerAvailabilityFunnelLogger(FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(i), i.getApplicationContext()));
    }
}
