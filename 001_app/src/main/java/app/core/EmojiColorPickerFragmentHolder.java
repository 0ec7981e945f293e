/*
 * Keeps the given MessengerEmojiColorPickerFragment, an imported fragment type, in a final field;
 * the constructor stores it as passed.
 */
package app.core;

import com.facebook.messaging.emoji.MessengerEmojiColorPickerFragment;

public final class EmojiColorPickerFragmentHolder {

    public final MessengerEmojiColorPickerFragment fragment;

    public EmojiColorPickerFragmentHolder(final MessengerEmojiColorPickerFragment fragment) {
        this.fragment = fragment;
    }
}
