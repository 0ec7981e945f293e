package app.core;

/** An avatar sticker message in the thread view; its sticker pack data is stored under StickerPackMetadataKey. */
public class AvatarStickerMessage extends MessageItem {
}
