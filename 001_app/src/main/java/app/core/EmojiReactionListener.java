/*
 * Passes an Emoji plus one String to a single void method.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;

public interface EmojiReactionListener {
    void onEmojiReaction(Emoji emoji, String text);
}
