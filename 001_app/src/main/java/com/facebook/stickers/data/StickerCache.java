package com.facebook.stickers.data;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stickers and sticker packs loaded in this process, by id. */
public final class StickerCache {
    private static final StickerCache INSTANCE = new StickerCache();

    private final Map<String, Object> mStickers = new LinkedHashMap<>();
    private final Map<String, Object> mPacks = new LinkedHashMap<>();

    public static Object getInstance(Object injector) {
        return INSTANCE;
    }

    public synchronized void putSticker(String id, Object sticker) {
        mStickers.put(id, sticker);
    }

    public synchronized Object getSticker(String id) {
        return mStickers.get(id);
    }

    public synchronized void putPack(String id, Object pack) {
        mPacks.put(id, pack);
    }

    public synchronized Object getPack(String id) {
        return mPacks.get(id);
    }

    /** Drops every sticker and pack, so they load again. */
    public synchronized void clear() {
        mStickers.clear();
        mPacks.clear();
    }

    /** The loaded sticker under the id, or null. */
    public synchronized com.facebook.stickers.model.Sticker findSticker(String id) {
        Object sticker = mStickers.get(id);
        return sticker instanceof com.facebook.stickers.model.Sticker ? (com.facebook.stickers.model.Sticker) sticker : null;
    }
}
