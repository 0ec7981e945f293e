package X;

/** The cloud nonce service handler (CloudLoginServiceHandler), registered by BindingRegistry by name. */
public final class CloudLoginBindings {
    private CloudLoginBindings() {
    }

    public static void register(FbInjector injector) {
        // The handler of the "msgr_set_cloud_nonce" service operation (BlueServiceOperationMapper resolves it).
        if (!injector.isBound(100094)) {
            injector.bindSingleton(100094, i -> {
                app.core.CloudLoginServiceHandler handler = new app.core.CloudLoginServiceHandler();
                handler.context = i.getApplicationContext();
                return handler;
            });
        }
    }
}
