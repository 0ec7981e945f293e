package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The handlers that play an emoji's own effect instead of drawing it as a sticker, by emoji text
 * (without the variation selector U+FE0F). An effect handler registers itself here.
 */
public final class EmojiRendererRegistry {
    public static final Map<String, SessionActionHandler> RENDERERS = new ConcurrentHashMap<>();

    private EmojiRendererRegistry() {
    }
}
