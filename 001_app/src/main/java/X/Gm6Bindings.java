package X;

/**
 * Bindings that the app.core G-M handlers resolve and nothing else bound, registered by
 * BindingRegistry by name: 65906, the Meta AI nudges' impression store (RemixImpressionStore:
 * MemuOnboardingClickHandler, MustacheEditWithAiHandler, the mustaches, MessagePsiBanner), kept in
 * the app's shared preferences (98671); and 66149, the id of a thread view's session (UuidHolder,
 * which MustacheEditWithAiHandler reads through its thread view's ThreadKeyHolder4). 66280, which
 * MustacheEditWithAiHandler and the AI agent logging paths resolve before they log, is cast only
 * to RemixImpressionStore (SubtitleSupplier's nux factory), so it gives the same store.
 */
public final class Gm6Bindings {
    private Gm6Bindings() {
    }

    public static void register(FbInjector injector) {
        // 66149: a new id for each thread view that asks (ThreadKeyHolder4 keeps one per view).
        if (!injector.isBound(66149)) {
            injector.bind(66149, i -> new app.core.UuidHolder());
        }
        if (!injector.isBound(65906)) {
            injector.bindSingleton(65906, i -> new app.core.RemixImpressionStore((com.facebook.prefs.shared.FbSharedPreferences) i.provide(98671)));
        }
        if (!injector.isBound(66280)) {
            injector.bind(66280, i -> i.provide(65906));
        }
    }
}
