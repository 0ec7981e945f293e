package X;

/** The current call's state, the app choreographer and the invite session class, registered by BindingRegistry by name. */
public final class Ac7Bindings {
    private Ac7Bindings() {
    }

    public static void register(FbInjector injector) {
        // The current call's state, one for each user session (CallAudioController, IncomingCallRunnable).
        injector.bindForSession(66185, (i, session) -> new app.core.CallInfoStore());
        // The app choreographer (AppChoreoHandler): its settings, override, app state, gate and main handler.
        injector.bindSingleton(98851, i -> new app.core.ScopedDependency());
        injector.bindSingleton(16800, i -> new app.core.ForegroundOverride());
        injector.bind(131196, i -> i.provide(131195));
        injector.bindSingleton(131856, i -> new app.core.MessageGate());
        injector.bindSingleton(16402, i -> new android.os.Handler(android.os.Looper.getMainLooper()));
        // The choreographer that LightweightAppChoreographer looks up, with its gate's thread started.
        injector.bindSingleton(131855, i -> {
            app.core.AppChoreoHandler choreoHandler = new app.core.AppChoreoHandler();
            ((app.core.MessageGate) i.provide(131856)).start(choreoHandler);
            return choreoHandler;
        });
        // What BackToHomeHandler, ThreadHeaderActionHandler and InviteController load before they make an
        // invite session: the invite session's code (its value is not used).
        injector.bindSingleton(82041, i -> app.core.InviteSession.class);
    }
}
