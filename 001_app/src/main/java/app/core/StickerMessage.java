package app.core;

/** A sticker message in the thread view; its sticker pack data is stored under StickerPackMetadataKey. */
public class StickerMessage extends MessageItem {
}
