package app.core;

import java.util.List;

/**
 * The emoji registry (ImageLoader is the app's): finds the emoji in a text.
 */
public interface EmojiDrawableProvider {
    /** The emoji of the text in order, each one token (an emoji with its modifiers). */
    List splitEmojis(String s);
}
