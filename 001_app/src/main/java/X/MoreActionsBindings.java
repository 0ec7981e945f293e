package X;

/**
 * Bindings that the app.core G-M message action handlers resolve and nothing else bound,
 * registered by BindingRegistry by name: 165919, the service that the more-actions handler
 * (MoreActionsHandler.onSubmit, onDispatch) resolves before it acts. No caller casts or reads it,
 * so one plain object per application stands for it.
 */
public final class MoreActionsBindings {
    private MoreActionsBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(165919)) {
            injector.bindSingleton(165919, i -> new Object());
        }
    }
}
