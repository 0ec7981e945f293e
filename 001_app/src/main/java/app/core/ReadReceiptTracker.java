package app.core;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;

import java.util.HashMap;
import java.util.Map;

/**
 * The sticker asset store: the local URI of each sticker's animated asset, by sticker id.
 */
public class ReadReceiptTracker {
    private final Map<String, Uri> uris = new HashMap<>();

    /** Records where the sticker's asset is stored; a null uri forgets it. */
    public synchronized void track(Sticker sticker, Uri uri) {
        if (uri == null) {
            uris.remove(sticker.id);
        } else {
            uris.put(sticker.id, uri);
        }
    }

    /** The stored asset's URI, or null when the sticker has none. */
    public synchronized Uri getUri(Sticker sticker) {
        return uris.get(sticker.id);
    }
}
