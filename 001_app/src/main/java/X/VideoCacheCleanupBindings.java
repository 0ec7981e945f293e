package X;

/**
 * Bindings that the app.core S and T-Z files resolve and nothing else bound, registered by
 * BindingRegistry by name: the background video cache check's predicate that
 * OnBackgroundCleanVideoCacheProvider resolves (VpsSessionHandler), the video playback service's
 * controller stand-in it holds (FbVpsController), the service's per-session stand-in that the
 * predicate and its worker info look up (VpsUserSession), and the device's storage stats
 * (DiskStatsHolder).
 */
final class VideoCacheCleanupBindings {
    private VideoCacheCleanupBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(49285)) {
            injector.bindSingleton(49285, i -> new com.facebook.video.exoserviceclient.FbVpsController());
        }
        if (!injector.isBound(49286)) {
            injector.bindForSession(49286, (i, session) -> new com.facebook.video.exoserviceclient.VpsUserSession());
        }
        if (!injector.isBound(65781)) {
            injector.bindSingleton(65781, i -> app.core.DiskStatsHolder.getInstance());
        }
        if (!injector.isBound(99378)) {
            injector.bindSingleton(99378, i -> new app.core.VpsSessionHandler());
        }
    }
}
