package app.core;

import android.content.Context;

import com.facebook.ui.emoji.model.Emoji;

/** Listener for emoji selection events. */
public interface EmojiListener {
  /**
   * Called when an emoji is selected.
   *
   * @param sender the context
   * @param emoji emoji that was selected
   * @param timeMs optional time value
   */
  void onEmojiSelected(Context sender, Emoji emoji, Long timeMs);

  /**
   * Called when an emoji is long pressed.
   *
   * @param sender the context
   * @param emoji emoji that was long pressed
   */
  void onEmojiLongPressed(Context sender, Emoji emoji);
}
