/*
 * Wires XMA events logging into a feature host. The color scheme, render config and thread-view
 * session come from the host's controller. These feed an XmaEventsRenderer that also receives the
 * caller's matcher. Separately, an interceptor for the XMA_EVENTS_LOGGING layer is built with
 * AlwaysTruePredicate and wrapped in an overlay listener, which is registered on the same host.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class XmaEventsLoggingSetup {
    public static final void setupXmaEventsLogging(DeprecatedMatcher matcher, FeatureHost featureHost) {
        // The cast requires the host's controller to be a ThreadViewController3.
        ThreadViewController3 controller = (ThreadViewController3) featureHost.controller;
        MigColorScheme colorScheme = controller.colorSchemeProvider.getMigScheme();
        ViewFactory6 rendererFactory = new ViewFactory6(featureHost, 118);
        RenderConfig2 renderConfig = (RenderConfig2) controller.renderConfig.getValue();
        ThreadLayerType layerType = ThreadLayerType.XMA_EVENTS_LOGGING;
        ViewFactory6 loggingFactory = new ViewFactory6(featureHost, 119);
        AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
        Preconditions4.checkIndex(predicate, 1);
        GatedComposerInterceptor interceptor = ComponentFactory14.createInterceptor(layerType, predicate, loggingFactory);
        ThreadViewSession session = controller.threadViewContext.getSession();
        Preconditions4.checkIndex(colorScheme, 1);
        Preconditions4.checkIndex(renderConfig, 3);
        // The matcher passed in reaches only this renderer and is not used elsewhere in this
        // setup.
        featureHost.addComponent(new XmaEventsRenderer(colorScheme, matcher, renderConfig, featureHost, session, rendererFactory));
        featureHost.addOverlayListener(new OverlayListener(featureHost, interceptor, 27));
    }
}
