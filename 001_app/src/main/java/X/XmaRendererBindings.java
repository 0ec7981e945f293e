package X;

/**
 * The bindings of the XMA rows (XmaRenderer): the renderer, the view maker of the view-style
 * renderers and the failure logger, registered by BindingRegistry by name. An id that another part
 * binds already keeps that binding.
 */
final class XmaRendererBindings {
    private XmaRendererBindings() {
    }

    static void register(FbInjector injector) {
        // The XMA rows (XmaRenderer): the renderer itself, the view maker of the view-style
        // renderers, and the logger of render and bind failures.
        if (!injector.isBound(66704)) {
            injector.bindSingleton(66704, i -> new app.core.XmaRenderer());
        }
        if (!injector.isBound(67089)) {
            injector.bindSingleton(67089, i -> new app.core.ViewCompatFactory());
        }
        if (!injector.isBound(67090)) {
            injector.bindSingleton(67090, i -> new app.core.ErrorLoggerImpl(0));
        }
    }
}
