package app.core;

/** Stateless key of a message's sticker value (a StringKey); reuse KEY. */
public final class StickerKeys implements AttachmentTypeKey {
    public static final StickerKeys KEY = new StickerKeys();

    private StickerKeys() {
    }
}
