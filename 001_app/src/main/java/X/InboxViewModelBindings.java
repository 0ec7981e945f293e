package X;

/**
 * Bindings that the view-model factories resolve and nothing else binds, registered
 * by BindingRegistry by name: 164939, the service that app.core.InboxViewModelFactory resolves
 * before it fills the inbox view model's session list. No caller casts or reads it, so one plain
 * object per application stands for it.
 */
public final class InboxViewModelBindings {
    private InboxViewModelBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(164939)) {
            injector.bindSingleton(164939, i -> new Object());
        }
    }
}
