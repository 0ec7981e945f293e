package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the app's critical paths (65662, PerfMarkerLogger5, timed by the
 * performance logger 16495) and the task scheduler that holds work back while they run (65659),
 * which hears each path start and end; what TextStyles requires before it styles a text (165928): the
 * colour scheme the user selected, which it resolves the text's colour token against.
 */
public final class Tz11Bindings {
    private Tz11Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(65662)) {
            injector.bindSingleton(65662, i -> new app.core.PerfMarkerLogger5((com.facebook.quicklog.QuickPerformanceLogger) i.provide(16495)));
        }
        if (!injector.isBound(65659)) {
            injector.bindSingleton(65659, i -> {
                app.core.TaskScheduler scheduler = new app.core.TaskScheduler();
                ((app.core.PerfMarkerLogger5) i.provide(65662)).addListener(scheduler);
                return scheduler;
            });
        }
        if (!injector.isBound(165928)) {
            injector.bind(165928, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
    }
}
