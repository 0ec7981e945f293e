/*
 * Registers the presence admin mustache on a feature host. It first adds a thread-update callback,
 * then an action that links the given interceptor to a gated component, which
 * AdminMustachePredicate decides when to show.
 */
package app.core;

public abstract class ComposerMustacheSetup {
    public static final void registerPresenceMustache(GatedComposerInterceptor interceptor, FeatureHost host) {
        host.registerCallback(new ThreadUpdateCallbackFactory(host, 34));
        GatedComposerInterceptor mustache = ComponentFactory14.create(ThreadLayerType.PRESENCE_ADMIN_MUSTACHE, new AdminMustachePredicate(0), new ViewFactory6(host, 149));
        ThreadActionInvoker action = new ThreadActionInvoker(7, mustache, host, interceptor);
        host.registerAction(action);
    }
}
