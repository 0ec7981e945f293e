package X;

/**
 * Bindings that the Meta AI sharing NUX sheet (MetaAiMessageSharingFeatureNuxFragment) resolves in
 * onCreate and nothing else binds, registered by BindingRegistry by name: 82215, the session's Meta
 * AI in groups gate (AiGroupGating); 66096, the session's dark mode check (FeatureGate2); 131475,
 * the contextual awareness gate; 65970, the composer's AI feature config (ComposerFeatureConfig);
 * 67612, the contextual themes' logging (ContextualThemesHelper); 82182, the lazy that the sheet
 * loads before the contextual themes text, the Meta AI NUX launcher (82187) under that id.
 */
public final class NuxBindings {
    private NuxBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82215)) {
            injector.bindForSession(82215, (i, session) -> new app.core.AiGroupGating(session));
        }
        if (!injector.isBound(66096)) {
            injector.bindForSession(66096, (i, session) -> new app.core.FeatureGate2(i.getApplicationContext()));
        }
        if (!injector.isBound(131475)) {
            injector.bindSingleton(131475, i -> new app.core.ContextualAwarenessGating());
        }
        if (!injector.isBound(65970)) {
            injector.bindSingleton(65970, i -> new app.core.ComposerFeatureConfig());
        }
        if (!injector.isBound(67612)) {
            injector.bindSingleton(67612, i -> new app.core.ContextualThemesHelper());
        }
        if (!injector.isBound(82182)) {
            injector.bind(82182, i -> i.provide(82187));
        }
    }
}
