package app.core;

/** Prefetches sticker blocks for a view; picker is the prefetcher while one is set. */
public class StickerFetcher {
    public StickerPicker picker;
}
