package app.core;

/** The key a message item keeps its sticker pack data (a StickerPackMetadata) under. */
public final class StickerPackMetadataKey implements AttachmentTypeKey {
    public static final StickerPackMetadataKey INSTANCE = new StickerPackMetadataKey();

    private StickerPackMetadataKey() {
    }
}
