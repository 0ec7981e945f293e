package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the user fetch client (82237, one for the app) that the mention click
 * looks the mentioned user up with, and the profile gateway that opens a user's profile, under the
 * id the profile gateway's callers use (66552) and under the one the mention click's request
 * resolves (115); and what a message's one-line preview (MessageSubtitleFormatter) is made with:
 * the time formatter (66125), the shared-item subtitle (66027), and a session's message filter
 * (99098), thread nickname resolver (98341) and participant name resolver (98340).
 */
public final class Gm10Bindings {
    private Gm10Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82237)) {
            injector.bindSingleton(82237, i -> new app.core.FetchClient());
        }
        if (!injector.isBound(66552)) {
            injector.bindSingleton(66552, i -> new app.core.ProfileScreenStandIn());
        }
        if (!injector.isBound(115)) {
            injector.bindSingleton(115, i -> new app.core.ProfileScreenStandIn());
        }
        if (!injector.isBound(66125)) {
            injector.bindSingleton(66125, i -> new app.core.NameFormatter());
        }
        if (!injector.isBound(66027)) {
            injector.bindSingleton(66027, i -> new app.core.ContextHolder18());
        }
        if (!injector.isBound(99098)) {
            injector.bindForSession(99098, (i, session) -> new app.core.MessageFilter2());
        }
        if (!injector.isBound(98341)) {
            injector.bindForSession(98341, (i, session) -> new app.core.ThreadNameResolver());
        }
        if (!injector.isBound(98340)) {
            injector.bindForSession(98340, (i, session) -> new app.core.ParticipantNameResolver(session));
        }
    }
}
