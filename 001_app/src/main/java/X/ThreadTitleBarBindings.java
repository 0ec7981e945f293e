package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: what a thread's title bar factory reads (ThreadTitleBarFactory): the
 * read-only threads (65959, ReadOnlyThreadChecker), the title badge's gate (65912, FeatureGate),
 * the app's colour scheme (81935, the user-selected MigColorScheme) and the analytics logger that
 * its marketplace impressions go to (65726, resolved before they are logged). An id that another
 * part binds already keeps that binding.
 */
public final class ThreadTitleBarBindings {
    private ThreadTitleBarBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(65959)) {
            injector.bindSingleton(65959, i -> new app.core.ReadOnlyThreadChecker());
        }
        if (!injector.isBound(65912)) {
            injector.bindSingleton(65912, i -> new app.core.FeatureGate());
        }
        if (!injector.isBound(65726)) {
            injector.bind(65726, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID));
        }
        if (!injector.isBound(81935)) {
            injector.bind(81935, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
    }
}
