/*
 * Wires citation handling into a thread view. It builds a citation menu controller from the
 * controller's session provider and registers it on the host's registration list through a
 * ThreadActionInvoker, together with the controller's color resolver and the host.
 */
package app.core;

public abstract class AiCitationsFeature {
    public static final void install(FeatureHost host) {
        ThreadViewController3 controller = (ThreadViewController3) host.controller;
        ColorResolver2 colorResolver = controller.colorResolver;
        SessionProvider sessionProvider = controller.threadViewContext.getSessionProvider();
        AiSearchCitationMenuController menuController = new AiSearchCitationMenuController(sessionProvider);
        Preconditions4.checkIndex(colorResolver, 1);
        ThreadActionInvoker invoker = new ThreadActionInvoker(4, colorResolver, host, menuController);
        host.registrations.add(invoker);
    }
}
