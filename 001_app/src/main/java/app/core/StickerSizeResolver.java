package app.core;

/** Resolves the size that a sticker is drawn at; sticker renderers hold one. */
public interface StickerSizeResolver {
}
