package com.facebook.msys.mca;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the maker's native messaging engine (the msys mailbox): its table of the user's
 * favourite stickers, kept in memory by sticker id, oldest first. The mailbox's sticker tasks
 * write it; a write reports whether it changed the table.
 */
public final class FavoriteStickerStore {
    private static final FavoriteStickerStore sInstance = new FavoriteStickerStore();

    private final Set<String> mStickerIds = new LinkedHashSet<>();

    public static FavoriteStickerStore getInstance() {
        return sInstance;
    }

    /** Adds the sticker; false when it was a favourite already. */
    public synchronized boolean add(String stickerId) {
        return mStickerIds.add(stickerId);
    }

    /** Removes the sticker; false when it was no favourite. */
    public synchronized boolean remove(String stickerId) {
        return mStickerIds.remove(stickerId);
    }

    public synchronized List<String> getAll() {
        return new ArrayList<>(mStickerIds);
    }
}
