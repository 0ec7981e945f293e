package X;

/**
 * What the Me preferences screen (its M4 redesign gate) and the bug report's thread list (its
 * funnel logger) resolve and nothing else binds.
 */
final class Other8Bindings {
    private Other8Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The M4 redesign gate that the Me preferences screen reads (MessengerMePreferenceActivity).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXBINDING_ID,
            i -> M4Config.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(i));
        // The bug report funnel logger that the bug report's thread list ends its funnel on (ThreadListFragment).
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_bugreporter_analytics_MessengerBugReporterFunnelLogger$xXXBINDING_ID,
            i -> new MessengerBugReporterFunnelLogger(new FunnelLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID))));
    }
}
