package app.core;

/** The emoji provider behind a lazy provider (the emoji registry, EmojiDrawableProvider). */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static EmojiDrawableProvider getEmojiProvider(LazyValue provider) {
        return (EmojiDrawableProvider) provider.get();
    }
}
