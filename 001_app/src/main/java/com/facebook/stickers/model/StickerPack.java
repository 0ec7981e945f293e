package com.facebook.stickers.model;

/**
 * One sticker pack, under its name.
 */
public class StickerPack {
    public String name;
}
