package app.core;

/** What a tap on a rendered sticker runs; sticker renderers and the sticker search hold one. */
public class StickerClickHandler {
}
