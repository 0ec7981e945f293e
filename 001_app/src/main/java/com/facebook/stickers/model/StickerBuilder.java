/*
 * Collects a sticker's six values in public fields, optionally copied from another sticker, then
 * makes a new Sticker from them.
 */
package com.facebook.stickers.model;

import android.net.Uri;

/** Builds a Sticker, starting empty or from the fields of another sticker (fromSticker). */
public final class StickerBuilder {
    public String id;
    public String packId;
    public String packName;
    public String label;
    public Uri imageUri;
    public Uri previewUri;

    /**
     * Copies all six fields, uris included, and returns this so build can follow in the same
     * chain.
     */
    public StickerBuilder fromSticker(Sticker sticker) {
        this.id = sticker.id;
        this.packId = sticker.packId;
        this.packName = sticker.packName;
        this.label = sticker.label;
        this.imageUri = sticker.imageUri;
        this.previewUri = sticker.previewUri;
        return this;
    }

    public Sticker build() {
        Sticker sticker = new Sticker(id, packId, packName, label);
        // The uris are set after construction because the Sticker constructor takes only four
        // values.
        sticker.imageUri = imageUri;
        sticker.previewUri = previewUri;
        return sticker;
    }
}
