/*
 * Keeps a reference to one StickerStoreFragment from the constructor argument, stored in a final
 * field unchecked.
 */
package app.core;

import com.facebook.stickers.store.StickerStoreFragment;

public final class StickerFragmentHolderTwo {
    public final StickerStoreFragment value;

    public StickerFragmentHolderTwo(final StickerStoreFragment fragment) {
        super();
        this.value = fragment;
    }
}
