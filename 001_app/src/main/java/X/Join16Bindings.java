package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 67357, the message sender (MessageSender2) that the ephemeral media
 * viewer's reply and the phone picker send through; 100264, the threads' live data
 * (ThreadLiveDataProvider, also held as UserService) that the secret conversation banner's fetch
 * watches; 98527, the users' presence (UserPresenceStore), and 163966, the holder of its lazy
 * provider that the profile image's presence badge reads; 165212 and 165213, which the mention
 * sheet's enabled call to action (MultiCaseCallback kind 1) resolves and casts nowhere, so one
 * plain object per application stands for each (as X.Join15Bindings does).
 */
public final class Join16Bindings {
    private Join16Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(67357)) {
            injector.bindSingleton(67357, i -> new app.core.ThreadMessageSender());
        }
        if (!injector.isBound(100264)) {
            injector.bindSingleton(100264, i -> new app.core.ThreadLiveDataRepository());
        }
        if (!injector.isBound(98527)) {
            injector.bindSingleton(98527, i -> new app.core.UserPresenceRepository());
        }
        if (!injector.isBound(163966)) {
            injector.bindSingleton(163966, i -> new app.core.PresenceStoreHolder(new app.core.LazyValue<>(98527)));
        }
        for (int id : new int[] {165212, 165213}) {
            if (!injector.isBound(id)) {
                injector.bindSingleton(id, i -> new Object());
            }
        }
    }
}
