package X;

/**
 * Bindings of app.core.VideoPlayerSession that nothing else binds,
 * registered by BindingRegistry by name: 147853, the player slot that every session shares;
 * 147854, its wall clock; 147844, the playback perf tracker; 16403, the executor that prepares the
 * player (the app's default listening executor service); 66815, the mobile config that prepare()
 * loads before it reads the player flags.
 */
public final class VideoPlayerSessionBindings {
    private VideoPlayerSessionBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(147853)) {
            injector.bindSingleton(147853, i -> new app.core.PlayerSlot());
        }
        if (!injector.isBound(147854)) {
            injector.bindSingleton(147854, i -> new app.core.Clock2());
        }
        if (!injector.isBound(147844)) {
            injector.bindSingleton(147844, i -> new app.core.PerfTracker());
        }
        if (!injector.isBound(16403)) {
            injector.bindSingleton(16403, i -> (app.core.ExecutorProvider) callable -> ((com.google.common.util.concurrent.ListeningExecutorService) i.provide(
                    GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID)).submit(callable));
        }
        if (!injector.isBound(66815)) {
            injector.bind(66815, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        }
    }
}
