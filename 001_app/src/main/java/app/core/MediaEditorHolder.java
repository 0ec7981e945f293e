package app.core;

import android.util.Pair;

import com.facebook.ui.emoji.model.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer's media editor as the art and emoji pickers reach it: its editing controller, the
 * editor service, and the emoji picked into it. A picked emoji is kept with the name of the picker
 * tab it came from and handed to the listener that places it on the canvas.
 */
public class MediaEditorHolder {
    /** Places a picked emoji on the canvas being edited. */
    public interface EmojiPlacer {
        void placeEmoji(Emoji emoji, String tabName);
    }

    public MediaEditingController controller;
    public ServiceLocator3 mediaEditor;
    public EmojiPlacer emojiPlacer;
    /** Emoji placed so far, oldest first, each with its tab name. */
    public final List<Pair<Emoji, String>> placedEmoji = new ArrayList<>();

    public MediaEditorHolder(MediaEditingController controller, ServiceLocator3 mediaEditor) {
        this.controller = controller;
        this.mediaEditor = mediaEditor;
    }

    /** A null emoji (its holder was recycled) places nothing. */
    public void onEmojiSelected(Emoji emoji, String tabName) {
        if (emoji == null) {
            return;
        }
        placedEmoji.add(Pair.create(emoji, tabName));
        if (emojiPlacer != null) {
            emojiPlacer.placeEmoji(emoji, tabName);
        }
    }
}
