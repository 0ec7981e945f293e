package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: a session's quicksnap archive repository (82074,
 * MsgrQuicksnapArchiveRepositoryImpl, which DispatchFunction kind 3 and the archive grid cast it
 * to) and the root scope that the archive's jobs are launched from (165430, resolved first at both
 * call sites); for the app's resources (FbResources), the navigation state whose trace event names
 * the current screen (16739, NavigationInfoProvider, as NavigationContext casts it) and the switch
 * that turns drawable counting on (381, the app settings' countDrawables, read at each lookup); and
 * the reaction bar's logger (100144, ReactionBarLogger, as ReactionBarComponent casts it).
 */
public final class Dfnr14Bindings {
    private Dfnr14Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82074)) {
            injector.bindForSession(82074, (i, session) -> {
                com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl repository =
                        new com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl();
                repository.session = session;
                return repository;
            });
        }
        if (!injector.isBound(165430)) {
            injector.bindSingleton(165430, i -> new app.core.ScopedDispatcher(app.core.FontWeight.ORDINAL_0));
        }
        if (!injector.isBound(16739)) {
            injector.bindSingleton(16739, i -> new app.core.NavigationInfoProvider());
        }
        if (!injector.isBound(100144)) {
            injector.bindSingleton(100144, i -> new app.core.ReactionBarLogger());
        }
        if (!injector.isBound(381)) {
            injector.bind(381, i -> app.core.AppComponentLocator.getSettings(i.getApplicationContext()).countDrawables);
        }
    }
}
