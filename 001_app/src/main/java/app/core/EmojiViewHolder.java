package app.core;

import android.widget.ImageView;

/**
 * A cell of the plain emoji picker: its ImageView, drawn with the default drawable of the emoji
 * provider that factory.provider gives (EmojiPickerViewHolder.bindEmoji).
 */
public class EmojiViewHolder extends EmojiPickerViewHolder {
    public final ImageView imageView;
    public final LazyProvider2 factory;

    public EmojiViewHolder(ImageView imageView, LazyProvider2 emojiProvider) {
        super(imageView);
        this.imageView = imageView;
        this.factory = emojiProvider;
    }
}
