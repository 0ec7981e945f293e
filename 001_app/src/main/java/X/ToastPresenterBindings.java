package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the toast presenter (66097) that a message menu item's answer is shown
 * with (the remove-favourite-sticker item tells the user whether the sticker was removed).
 */
public final class ToastPresenterBindings {
    private ToastPresenterBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66097)) {
            injector.bindSingleton(66097, i -> new app.core.MediaPickerToast());
        }
    }
}
