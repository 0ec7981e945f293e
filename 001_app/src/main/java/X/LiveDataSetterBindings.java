package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 65877, the LiveDataSetter that FlowLogLambda, MailboxSetupFactory and
 * NetworkGatedViewModel (through MiscHelpers.getSessionHolder) cast it to.
 */
public final class LiveDataSetterBindings {
    private LiveDataSetterBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(65877)) {
            injector.bindSingleton(65877, i -> new app.core.LiveDataSetter());
        }
    }
}
