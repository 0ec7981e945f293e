package app.core;

/**
 * The emoji registry's constants: the placeholder emoji, the thread's like (thumbs up), which has
 * bundled drawables of its own.
 */
public final class EmojiConstants {
    public static final String PLACEHOLDER_EMOJI = "\ud83d\udc4d";
}
