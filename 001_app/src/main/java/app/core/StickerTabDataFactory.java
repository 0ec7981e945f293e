/*
 * Builds an UpdateStickerTabData event that carries a tab type, its data and an id.
 */
package app.core;

import com.facebook.xapp.messaging.composer.sticker.event.UpdateStickerTabData;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class StickerTabDataFactory {
    @NeverInline
    public static final UpdateStickerTabData createStickerTabUpdate(Integer tabType, Object data, String id) {
        // Only id and tabType are checked; data may be null and is stored as given.
        Preconditions3.checkNotNullPair(id, tabType);
        UpdateStickerTabData updateStickerTabData = new UpdateStickerTabData();
        updateStickerTabData.id = id;
        updateStickerTabData.data = data;
        updateStickerTabData.tabType = tabType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return updateStickerTabData;
    }
}
