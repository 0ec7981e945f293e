package app.core;

/** Provides the stickers that a sticker renderer draws, by id; sticker renderers hold one. */
public interface StickerMapProvider {
}
