package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: a session's sticker renderer (131272), which draws the emoji stickers of
 * the thread view (StickerActionHandler); the holder of the fragment host activity's component
 * (115185), which a list header's "see all" (MultiCaseCallback kind 0) asks for.
 */
public final class Gm12bBindings {
    private Gm12bBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(131272)) {
            injector.bindForSession(131272, (i, session) -> {
                app.core.StickerRenderer renderer = new app.core.StickerRenderer();
                renderer.session = session;
                return renderer;
            });
        }
        if (!injector.isBound(115185)) {
            injector.bindSingleton(115185, i -> new app.core.ComponentProviderHolder());
        }
    }
}
