package X;

/**
 * The bindings of the call notification config (CallConfig2), registered by BindingRegistry by
 * name. An id that another part binds already keeps that binding.
 */
final class CallNotificationBindings {
    private CallNotificationBindings() {
    }

    static void register(FbInjector injector) {
        // The call notification config (CallConfig2): the channels it posts to, the keys of those
        // channels, and the calling features' texts.
        if (!injector.isBound(65989)) {
            injector.bindSingleton(65989, i -> new app.core.CallNotificationChannels(i.getApplicationContext()));
        }
        if (!injector.isBound(65990)) {
            injector.bindSingleton(65990, i -> new app.core.RtcChannelKeys());
        }
        if (!injector.isBound(66622)) {
            injector.bindSingleton(66622, i -> new app.core.RtcStringResources(i.getApplicationContext()));
        }
    }
}
