/*
 * Keeps a reference to one StickerStoreFragment handed in by the caller, stored in a final field
 * unchecked.
 */
package app.core;

import com.facebook.stickers.store.StickerStoreFragment;

public final class StickerFragmentHolderOne {
    public final StickerStoreFragment value;

    public StickerFragmentHolderOne(final StickerStoreFragment fragment) {
        super();
        this.value = fragment;
    }
}
