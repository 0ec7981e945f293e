package X;

/**
 * Bindings that the send-state text (app.core.ComposerFeatureSetup, app.core.SendStateTextDecorator)
 * resolves and nothing else binds, registered by BindingRegistry by name: 66142, the status policy
 * the setup casts to app.core.CountdownPolicy; 82260, the name joiner the decorator casts to
 * app.core.PeopleJoiner to list a message's readers.
 */
public final class SendStateTextBindings {
    private SendStateTextBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66142)) {
            injector.bindSingleton(66142, i -> new app.core.CountdownPolicy());
        }
        if (!injector.isBound(82260)) {
            injector.bindSingleton(82260, i -> new app.core.PeopleJoiner(i.getApplicationContext()));
        }
    }
}
