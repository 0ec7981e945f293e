/*
 * Keeps the given MessengerEmojiColorPickerView, an imported view type, in a final field that is
 * set at construction.
 */
package app.core;

import com.facebook.messaging.emoji.MessengerEmojiColorPickerView;

public final class EmojiColorPickerViewHolder {

    public final MessengerEmojiColorPickerView view;

    public EmojiColorPickerViewHolder(final MessengerEmojiColorPickerView view) {
        this.view = view;
    }
}
