package X;

/**
 * Bindings that the app.core S and T-Z files of helper stz10 resolve, registered by BindingRegistry
 * by name: the user fetch client (82237, one for the app) that a user row's click
 * (UserProfileClickHandler) looks its user up with, through UiHelpers4.getMediaCache. X.Gm10Bindings
 * binds the same client under the same id for the mention click; whichever registers first binds it.
 */
public final class Stz10Bindings {
    private Stz10Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82237)) {
            injector.bindSingleton(82237, i -> new app.core.FetchClient());
        }
    }
}
