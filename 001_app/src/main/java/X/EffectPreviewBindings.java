package X;

/**
 * Bindings that the deep-linked effect preview (com.facebook.expression.deeplinking
 * .EffectDeepLinkingVideoPreviewFragment) resolves and nothing else binds, registered by
 * BindingRegistry by name: 66285, the session's preview view model
 * (app.core.EffectDeepLinkingVideoPreviewViewModel), which the fragment and its
 * EffectPreviewPresenter share; 67618, the effect applier that the fragment keeps
 * (app.core.EffectApplier). 67642, which the fragment warms up, is neither cast nor read, so one
 * plain object per application stands for it (as X.MessageMenuBindings does).
 */
public final class EffectPreviewBindings {
    private EffectPreviewBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66285)) {
            injector.bindForSession(66285, (i, session) -> new app.core.EffectDeepLinkingVideoPreviewViewModel());
        }
        if (!injector.isBound(67618)) {
            injector.bindSingleton(67618, i -> new app.core.EffectApplier());
        }
        if (!injector.isBound(67642)) {
            injector.bindSingleton(67642, i -> new Object());
        }
    }
}
