package app.core;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

/**
 * Delete and forward delete next to an emoji take out the whole emoji, through emoji2's own key
 * handling. False when there is no emoji there (or a meta key is held), so the key goes on.
 */
public final class DeleteKeyHelper {
    private DeleteKeyHelper() {
    }

    public static boolean handleKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
