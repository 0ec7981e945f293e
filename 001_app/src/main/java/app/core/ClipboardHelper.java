package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the device's clipboard. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** Copies the text as plain text; a device without a clipboard service leaves it untouched. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
