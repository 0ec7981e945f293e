package app.core;

import com.facebook.ui.emoji.model.Emoji;

/** An emoji cell in the emoji search results. */
public final class EmojiSearchResultItem implements SearchResultItem2 {
    public final Emoji emoji;

    public EmojiSearchResultItem(Emoji emoji) {
        this.emoji = emoji;
    }

    public Emoji getEmoji() {
        return emoji;
    }

    @Override
    public int getType() {
        return TYPE_EMOJI;
    }
}
