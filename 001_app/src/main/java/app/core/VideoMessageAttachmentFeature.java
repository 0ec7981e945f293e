package app.core;

public abstract class VideoMessageAttachmentFeature {
    /**
     * Registers an action callback whose view factory is made on first use.
     */
    public static final void install(FeatureHost host) {
        ViewFactory6 viewFactory = new ViewFactory6(host, 136);
        DeferredViewFactory action = new DeferredViewFactory(viewFactory);
        ActionCallbackFactory callback = new ActionCallbackFactory(host, action, 30);
        host.registrations.add(callback);
    }
}
