package app.core;

import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A cell of the themed emoji picker: its ImageView, the session it was made for and the factory
 * whose loader and provider draw its emoji (EmojiPickerViewHolder.bindEmoji).
 */
public final class ThemedEmojiViewHolder extends EmojiPickerViewHolder {
    public final ImageView imageView;
    public final FbUserSession userSession;
    public final ThemedEmojiPickerViewFactory factory;

    public ThemedEmojiViewHolder(ImageView imageView, FbUserSession userSession, ThemedEmojiPickerViewFactory factory) {
        super(imageView);
        this.imageView = imageView;
        this.userSession = userSession;
        this.factory = factory;
    }
}
