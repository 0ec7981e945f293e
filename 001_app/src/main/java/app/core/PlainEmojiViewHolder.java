package app.core;

import android.widget.ImageView;

/** A cell of the plain emoji picker, made by EmojiPickerViewFactory: drawn with its emoji provider. */
public final class PlainEmojiViewHolder extends EmojiViewHolder {
    public PlainEmojiViewHolder(ImageView imageView, EmojiPickerViewFactory factory) {
        super(imageView, factory.themeProvider);
    }
}
