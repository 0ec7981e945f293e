package com.facebook.stickers.model;

/**
 * One sticker pack. Its callers so far only hold and pass it.
 */
public class StickerPack {
}
