package X;

import app.core.StickerChecks;
import app.core.StickerLogger;

import com.facebook.stickers.data.StickerCache;

/**
 * Bindings that app.core.MontageStickerController reads and nothing else binds, registered by
 * BindingRegistry by name: 66716 the loaded-sticker cache, 114902 the sticker logger and 66913
 * the sticker request builder.
 */
public final class MontageStickerBindings {
    private MontageStickerBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66716)) {
            injector.bindSingleton(66716, i -> StickerCache.getInstance(i));
        }
        if (!injector.isBound(114902)) {
            injector.bindSingleton(114902, i -> new StickerLogger());
        }
        if (!injector.isBound(66913)) {
            injector.bindSingleton(66913, i -> new StickerChecks());
        }
    }
}
