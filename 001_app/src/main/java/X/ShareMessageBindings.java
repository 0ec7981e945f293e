package X;

/**
 * Bindings that the app.core G-M share handlers resolve and nothing else bound, registered by
 * BindingRegistry by name: the factory of outgoing share and forward messages
 * (ForwardMessageFactory, 99330) and the splitter of shared media into messages (MediaSplitter,
 * 100055).
 */
public final class ShareMessageBindings {
    private ShareMessageBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(99330)) {
            injector.bindSingleton(99330, i -> new app.core.ForwardMessageFactory());
        }
        if (!injector.isBound(100055)) {
            injector.bindSingleton(100055, i -> new app.core.MediaSplitter());
        }
    }
}
