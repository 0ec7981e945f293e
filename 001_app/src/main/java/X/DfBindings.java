package X;

/**
 * Bindings that the app.core D-F files resolve and nothing else bound, registered by
 * BindingRegistry by name: the feta user info helper of a session (FetaUserInfoLoader), the store
 * of its entries, two background executors (16443, 16429), the font downloader
 * (FetchFileExecutorImpl), the image loader, the user name formatter, the trace overlay, the app's
 * intent launchers, and the list fragments' controller and listener holder.
 */
final class DfBindings {
    private DfBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(98764)) {
            injector.bindForSession(98764, (i, session) -> new app.core.FxFbFetaUserInfoHelper(session));
        }
        if (!injector.isBound(131074)) {
            injector.bindSingleton(131074, i -> new app.core.FetaInfoStore());
        }
        if (!injector.isBound(16443)) {
            injector.bindSingleton(16443, i -> java.util.concurrent.Executors.newCachedThreadPool());
        }
        if (!injector.isBound(163921)) {
            injector.bindSingleton(163921, i -> new app.core.FontFetcher());
        }
        if (!injector.isBound(16429)) {
            injector.bindSingleton(16429, i -> java.util.concurrent.Executors.newCachedThreadPool());
        }
        if (!injector.isBound(147516)) {
            injector.bindSingleton(147516, i -> new app.core.ImageFetcher(i.getApplicationContext()));
        }
        if (!injector.isBound(16751)) {
            injector.bindSingleton(16751, i -> new app.core.UserNameFormatter());
        }
        if (!injector.isBound(115460)) {
            injector.bindSingleton(115460, i -> new app.core.TraceOverlay());
        }
        if (!injector.isBound(3)) {
            injector.bindSingleton(3, i -> new app.core.IntentLaunchers());
        }
        // The list fragments' controller, the holder of their hidden-state listeners, and the
        // instance they make before their list helper (FbListFragment).
        if (!injector.isBound(114781)) {
            injector.bindSingleton(114781, i -> new app.core.ListController());
        }
        if (!injector.isBound(115645)) {
            injector.bindSingleton(115645, i -> new app.core.ListHolder());
        }
        if (!injector.isBound(114778)) {
            injector.bindSingleton(114778, i -> i.provide(114781));
        }
    }
}
