/*
 * Notified when an emoji is selected, with source and tag strings, or when the picker is
 * dismissed.
 */
package app.core;

import com.facebook.ui.emoji.model.Emoji;

public interface EmojiListener3 {
    void onDismissed();

    void onEmojiSelected(Emoji emoji, String source, String tag);
}
