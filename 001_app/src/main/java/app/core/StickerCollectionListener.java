/*
 * Listens for changes under the "sticker_collection" key and runs the config's onChanged callback,
 * if one is set, whatever keys changed.
 */
package app.core;

import java.util.Set;

public final class StickerCollectionListener extends KeyChangeListener {
    public final StickerCollectionConfig config;

    public StickerCollectionListener(StickerCollectionConfig config) {
        super("sticker_collection");
        this.config = config;
    }

    @Override
    public void notifyKeysChanged(Set set) {
        // onChanged is read on each notification, so a callback set after construction is still
        // picked up.
        Function0 onChanged = config.onChanged;
        if (onChanged != null)
            onChanged.invoke();
    }
}
