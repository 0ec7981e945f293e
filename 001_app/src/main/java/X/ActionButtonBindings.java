package X;

/**
 * The bindings that app.core.ActionButton resolves and nothing else binds, registered by
 * BindingRegistry by name. An id that another part binds already keeps that binding.
 * 82451: the action row factory (ProviderLambda kind 79; ActionButton casts it to
 * app.core.ActionFactory and makes its row with create). HandlerSelector is the app's
 * ActionFactory; with no handlers it only makes rows.
 */
public final class ActionButtonBindings {
    private ActionButtonBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82451)) {
            injector.bindSingleton(82451, i -> new app.core.HandlerSelector(
                java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
    }
}
