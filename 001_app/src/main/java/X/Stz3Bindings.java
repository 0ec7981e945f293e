package X;

/**
 * Bindings that the app.core S and T-Z files resolve and nothing else bound, registered by
 * BindingRegistry by name: the dialtone controller that the search logging reads
 * (LocalDialtoneController), the emoji image loader of the emoji picker (EmojiImageLoader) and,
 * while the app's ImageLoader is not in the build, the emoji registry (SystemEmojiDrawableProvider).
 */
final class Stz3Bindings {
    private Stz3Bindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(114740)) {
            injector.bindSingleton(114740, i -> new app.core.LocalDialtoneController(i.getApplicationContext()));
        }
        if (!injector.isBound(114852)) {
            injector.bindSingleton(114852, i -> new app.core.EmojiImageLoader());
        }
        if (!injector.isBound(114762)) {
            injector.bindSingleton(114762, i -> new app.core.SystemEmojiDrawableProvider());
        }
    }
}
