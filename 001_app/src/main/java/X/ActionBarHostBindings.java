package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: a new action bar host for each activity that asks for one (the custom
 * voicemail screen attaches it as its host).
 */
public final class ActionBarHostBindings {
    private ActionBarHostBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(com.facebook.inject.BindingIds.actionBarHost)) {
            injector.bind(com.facebook.inject.BindingIds.actionBarHost, i -> new com.facebook.actionbar.ActionBarHost());
        }
    }
}
