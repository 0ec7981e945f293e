package X;

/**
 * Bindings that the banner data sources resolve and nothing else binds,
 * registered by BindingRegistry by name: a session's ODN banner state (67636, the banner manager
 * ODNBannerDataSource casts it to: BannerStateUpdater), the per-thread banner counts (66146,
 * ThreadCountApi, which the secret conversation banner reads and TaskRunnable writes as its
 * BannerPrefsStore) and the banners' store that the secret conversation banner loads before it logs
 * an impression (65914, a BannerPrefsStore); and, for the view once media viewer's launcher
 * (EphemeralMediaViewerLauncher), the message attachment reader (32942, AttachmentHelper) and the
 * view once media breadcrumbs (66038, EphemeralLogger).
 */
public final class Dfnr13Bindings {
    private Dfnr13Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(67636)) {
            injector.bindForSession(67636, (i, session) -> new app.core.BannerStateUpdater(session));
        }
        if (!injector.isBound(66146)) {
            injector.bindSingleton(66146, i -> new app.core.ThreadCountApi());
        }
        if (!injector.isBound(65914)) {
            injector.bindSingleton(65914, i -> new app.core.BannerPrefsStore());
        }
        if (!injector.isBound(32942)) {
            injector.bindSingleton(32942, i -> new app.core.AttachmentHelper());
        }
        if (!injector.isBound(66038)) {
            injector.bindSingleton(66038, i -> new app.core.EphemeralLogger());
        }
    }
}
