/*
 * Takes an EmojiSource, an Emoji, a String and a boolean flag, returning nothing.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;

public interface EmojiSelectListener2 {
    void onEmojiSelected(EmojiSource emojiSource, Emoji emoji, String text, boolean flag);
}
