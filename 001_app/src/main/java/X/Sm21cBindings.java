package X;

/**
 * Bindings that nothing else binds, registered by BindingRegistry by name: 164568, the profile
 * directory binding that app.core.ProfileDirectoryXmaHandler (and the composer's profile directory
 * section) warms up before it acts; 82081, which app.core.DispatchingRowFilter resolves once
 * primary values exist (app.core.SuggestionWarningHelper holds it too). No caller casts or reads
 * either, so one plain object per application stands for each (as X.EffectPreviewBindings does).
 */
public final class Sm21cBindings {
    private Sm21cBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(164568)) {
            injector.bindSingleton(164568, i -> new Object());
        }
        if (!injector.isBound(82081)) {
            injector.bindSingleton(82081, i -> new Object());
        }
    }
}
